/*
 * Encrypts a UTF-8 string with the SM4 block cipher, using a fixed built-in key and PKCS7 padding,
 * and returns the ciphertext as single-line Base64.
 */
package com.altevo.encryte;

import android.util.Base64;

import org.bouncycastle.crypto.engines.SM4Engine;
import org.bouncycastle.crypto.paddings.PKCS7Padding;
import org.bouncycastle.crypto.paddings.PaddedBufferedBlockCipher;
import org.bouncycastle.crypto.params.KeyParameter;

import java.nio.charset.StandardCharsets;

/**
 * 国密SM4（ECB，PKCS7填充）加密请求体，结果为Base64
 */
public class SM4 {
    private static final byte[] KEY = "a1tev0kuaimishu!".getBytes(StandardCharsets.UTF_8);

    public static String encode(String plainText) {
        try {
            PaddedBufferedBlockCipher cipher = new PaddedBufferedBlockCipher(new SM4Engine(), new PKCS7Padding());
            cipher.init(true, new KeyParameter(KEY));
            byte[] in = plainText.getBytes(StandardCharsets.UTF_8);
            // PKCS7 always adds at least one byte, so a 5-byte input gives 16 bytes and a 16-byte
            // input gives 32; Base64 turns these into 24 and 44 characters.
            byte[] out = new byte[cipher.getOutputSize(in.length)];
            int n = cipher.processBytes(in, 0, in.length, out, 0);
            n += cipher.doFinal(out, n);
            return Base64.encodeToString(out, 0, n, Base64.NO_WRAP);
        } catch (Exception e) {
            // Any failure, including a null input, comes out as an unchecked IllegalStateException
            // that wraps the cause.
            throw new IllegalStateException(e);
        }
    }
}
