/*
 * Turns an object into bytes with Java serialization and back again, using streams in memory. Any
 * failure, such as an object that is not Serializable or a class that cannot be found on read, is
 * wrapped in a plain Exception. Both streams are closed in finally.
 */
package com.telrazo.caixin.util;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;

/**
 * Serialize & unserialize util
 */
public class SerializeUtil implements Serializable {

	public static byte[] serialize(Object object) throws Exception {
		ObjectOutputStream oos = null;
		ByteArrayOutputStream baos = null;

		try {
			baos = new ByteArrayOutputStream();
			oos = new ObjectOutputStream(baos);
			oos.writeObject(object);
			// Flushes before toByteArray so that buffered object data reaches the byte array.
			oos.flush();
			byte[] bytes = baos.toByteArray();

			return bytes;
		} catch (Exception e) {
			throw new Exception(e);
		} finally {
			if (baos != null) {
				baos.close();
			}
			if (oos != null) {
				oos.close();
			}
		}
	}

	public static Object unserialize(byte[] bytes) throws Exception {
		ByteArrayInputStream bais = null;
		ObjectInputStream ois = null;

		try {
			bais = new ByteArrayInputStream(bytes);
			ois = new ObjectInputStream(bais);
			// The result is a plain Object, which the caller must cast to the expected type.
			return ois.readObject();
		} catch (Exception e) {
			throw new Exception(e);
		} finally {
			if (bais != null) {
				bais.close();
			}
			if (ois != null) {
				ois.close();
			}
		}
	}
}
