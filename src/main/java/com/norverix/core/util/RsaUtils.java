/*
 * Decrypts RSA data with a Base64-encoded PKCS#8 private key, using PKCS#1 v1.5 padding. Input
 * longer than one RSA block is split into fixed-size chunks, and each chunk is decrypted
 * separately and appended to the output. The class is used as a lazily created singleton.
 */
package com.norverix.core.util;

import android.util.Base64;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.security.InvalidKeyException;
import java.security.KeyFactory;
import java.security.NoSuchAlgorithmException;
import java.security.PrivateKey;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.PKCS8EncodedKeySpec;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;

public class RsaUtils {
    public static final String KEY_ALGORITHM = "RSA";
    // android
    public static final String ANDROID_TRANSFORMATION = "RSA/ECB/PKCS1Padding";
    /**
     * For a 1024-bit key, PKCS#1 v1.5 padding costs 11 bytes, so one block holds at most 128 - 11
     * = 117 plaintext bytes.
     */
    public static final int MAX_ENCRYPT_BLOCK = 117;
    /**
     * A 1024-bit key produces 128-byte ciphertext blocks, so decryption consumes input in chunks
     * of this size.
     */
    public static final int MAX_DECRYPT_BLOCK = 128;

    public static final String DEFAULT_PRIVATE_KEY = "YOUR_RSA_PRIVATE_KEY";
    public static RsaUtils sInstance = null;

    /**
     * synchronized ensures that concurrent first calls still create only one instance.
     */
    public synchronized static RsaUtils getInstance() {
        if (null == sInstance) {
            sInstance = new RsaUtils();
        }
        return sInstance;
    }

    /**
     * java 端使用公钥加密，android 使用私钥解密
     *
     * @param encryptedData 加密后的数据
     * @return byte[]
     */
    public byte[] decryptByPrivateKey(byte[] encryptedData, String key) throws IOException, InvalidKeyException,
            NoSuchAlgorithmException, InvalidKeySpecException, BadPaddingException, IllegalBlockSizeException,
            NoSuchPaddingException {
        // The key string must be Base64 of a PKCS#8 DER private key; malformed text surfaces as an
        // exception from the decode or key-generation steps.
        byte[] keyBytes = Base64.decode(key.getBytes(), Base64.NO_WRAP);
        PKCS8EncodedKeySpec pkcs8KeySpec = new PKCS8EncodedKeySpec(
                keyBytes);
        KeyFactory keyFactory = KeyFactory.getInstance(KEY_ALGORITHM);
        PrivateKey privateK = keyFactory.generatePrivate(pkcs8KeySpec);
        Cipher cipher = Cipher.getInstance(ANDROID_TRANSFORMATION);
        cipher.init(Cipher.DECRYPT_MODE, privateK);
        int inputLen = encryptedData.length;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        int offSet = 0;
        byte[] cache;
        int i = 0;
        // 按照指定最大的块进行解密
        while (inputLen - offSet > 0) {
            // Each 128-byte ciphertext block is decrypted on its own. For example, 384 input bytes
            // give three doFinal calls at offsets 0, 128 and 256, and their plaintexts are
            // concatenated in order.
            if (inputLen - offSet > MAX_DECRYPT_BLOCK) {
                cache = cipher.doFinal(encryptedData, offSet,
                        MAX_DECRYPT_BLOCK);
            } else {
                cache = cipher.doFinal(encryptedData, offSet, inputLen
                        - offSet);
            }
            out.write(cache, 0, cache.length);
            i++;
            // The offset is recomputed from the block counter rather than incremented, so after
            // block i the next read starts at i times 128.
            offSet = i * MAX_DECRYPT_BLOCK;
        }
        byte[] decryptedData = out.toByteArray();
        out.close();

        return decryptedData;
    }
}
