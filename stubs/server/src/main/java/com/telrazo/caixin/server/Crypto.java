// Stand-in for the app's backend (stub server module, not part of the app).
package com.telrazo.caixin.server;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;
import java.nio.charset.StandardCharsets;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.SecureRandom;
import java.util.Base64;

/**
 * Stand-in for the app's backend: the server side of the app's request/response crypto (ApiUtil).
 *
 * Conventions (the app's util/rsa_aes AESUtil/RSAUtil must match these exactly):
 * - RSA: "RSA/ECB/PKCS1Padding", 1024-bit key pair made at server start. The public key is handed out by
 *   user/login as TokenAndKey.publicKey = Base64 (standard alphabet, no line breaks) of its X.509 encoding
 *   (PublicKey.getEncoded()); the private key (PKCS#8) never leaves the server.
 *   RSAUtil.encryptByPublicKey(data, pubB64) = RSA-encrypt with the public key;
 *   RSAUtil.decryptByPublicKey(data, pubB64) = RSA-decrypt (PKCS#1 type 1) what the server encrypted with its
 *   private key. The byte arrays in and out are raw (ApiUtil does the Base64 of ext.key itself).
 * - AES: AESUtil.encryptSimple(plain, key, iv) / decryptSimple(cipherB64, key, iv) use "AES/ECB/PKCS5Padding"
 *   with key = UTF-8 bytes of the key string (ApiUtil passes a 32-char MD5 hex string: AES-256); ECB takes no
 *   IV, so the iv argument ("abcdefghabcdefgh") is not used; plain text is UTF-8; cipher text is Base64
 *   (standard alphabet; the server writes it without line breaks and reads it with or without them).
 * - Request (isEncrypt): content = AES(JSON of content), ext.key = Base64(RSA_public(AES key string UTF-8)).
 * - Response (isDecode): content = AES(JSON of content) with a fresh 32-char key, ext.key =
 *   Base64(RSA_private(AES key string UTF-8)) (exactly 32 bytes after decryption).
 */
final class Crypto {
    private final KeyPair pair;
    private final SecureRandom random = new SecureRandom();

    Crypto() {
        try {
            KeyPairGenerator g = KeyPairGenerator.getInstance("RSA");
            g.initialize(1024, random);
            pair = g.generateKeyPair();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    String publicKey() {
        return Base64.getEncoder().encodeToString(pair.getPublic().getEncoded());
    }

    /** Decrypts an encrypted request's content with the AES key carried RSA-wrapped in ext.key. */
    String decryptRequest(String content, String extKey) throws Exception {
        Cipher rsa = Cipher.getInstance("RSA/ECB/PKCS1Padding");
        rsa.init(Cipher.DECRYPT_MODE, pair.getPrivate());
        String aesKey = new String(rsa.doFinal(Base64.getMimeDecoder().decode(extKey)), StandardCharsets.UTF_8);
        return new String(aes(Cipher.DECRYPT_MODE, aesKey).doFinal(Base64.getMimeDecoder().decode(content)), StandardCharsets.UTF_8);
    }

    /** Encrypts a response's content JSON; returns {content, ext.key}. */
    String[] encryptResponse(String json) throws Exception {
        StringBuilder key = new StringBuilder();
        for (int i = 0; i < 32; i++) key.append("0123456789abcdef".charAt(random.nextInt(16)));
        Cipher rsa = Cipher.getInstance("RSA/ECB/PKCS1Padding");
        rsa.init(Cipher.ENCRYPT_MODE, pair.getPrivate());
        String wrapped = Base64.getEncoder().encodeToString(rsa.doFinal(key.toString().getBytes(StandardCharsets.UTF_8)));
        String content = Base64.getEncoder().encodeToString(aes(Cipher.ENCRYPT_MODE, key.toString()).doFinal(json.getBytes(StandardCharsets.UTF_8)));
        return new String[]{content, wrapped};
    }

    private static Cipher aes(int mode, String key) throws Exception {
        Cipher c = Cipher.getInstance("AES/ECB/PKCS5Padding");
        c.init(mode, new SecretKeySpec(key.getBytes(StandardCharsets.UTF_8), "AES"));
        return c;
    }
}
