// Stand-in for the maker's com.ls.bs.endn.des library (not published anywhere): only the members this app calls.
package com.ls.bs.endn.des;

import java.nio.charset.StandardCharsets;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.DESedeKeySpec;

/**
 * Triple-DES encryption, the inverse of CryptUtil.decrypt: the key is Base64 text of the DESede
 * key bytes, the text is encrypted as UTF-8 with "DESede" and returned as Base64.
 */
public final class Ls3DesUtils {

    public static String encrypt(String src, String key) {
        try {
            byte[] rawKey = Base64.getMimeDecoder().decode(key);
            SecretKey secretKey = SecretKeyFactory.getInstance("DESede").generateSecret(new DESedeKeySpec(rawKey));
            Cipher cipher = Cipher.getInstance("DESede");
            cipher.init(Cipher.ENCRYPT_MODE, secretKey);
            byte[] encrypted = cipher.doFinal(src.getBytes(StandardCharsets.UTF_8));
            return Base64.getEncoder().encodeToString(encrypted);
        } catch (Exception e) {
            throw new IllegalArgumentException("cannot encrypt with this key", e);
        }
    }
}
