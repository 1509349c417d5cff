/*
 * Creates an instance of a given class through InstanceFactory and rethrows any failure as an
 * IllegalStateException that names the class.
 */
package com.telrazo.caixin.util;

import com.lanlaza.InstanceFactory;
import com.telrazo.annotations.aspect.TimeLog;

public class InstanceUtil {

    @TimeLog
    public static <T> T getInstance(Class clazz) {
        T t = null;
        try {
            t = (T)InstanceFactory.create(clazz) ;
        } catch (Exception e) {
            throw new IllegalStateException("Cannot create instance of " + clazz, e);
        }

        return t;
    }

}
