/*
 * Decrypts Base64 text with Triple DES (DESede) using a Base64-encoded key, and passes encryption
 * on to Ls3DesUtils. decrypt builds the key through readKey before checking its input, so a
 * malformed key throws even when src is blank.
 */
package com.ls.android.libs.utils;

import Decoder.BASE64Decoder;

import com.ls.bs.endn.des.Ls3DesUtils;

import java.io.IOException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.spec.InvalidKeySpecException;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.DESedeKeySpec;

public class CryptUtil {

	public static String decrypt(String src, String key) throws Exception {
		SecretKey k = readKey(key);
		if (src == null || "".equals(src.trim()) || k == null) {
			return null;
		}
		String res;
		// The ciphertext arrives as Base64, and the decrypted bytes are read as UTF-8.
		byte[] enc = new BASE64Decoder().decodeBuffer(src);
		Cipher c = Cipher.getInstance("DESede");
		c.init(Cipher.DECRYPT_MODE, k);
		byte[] dec = c.doFinal(enc);
		res = new String(dec, "utf-8");
		return res;
	}

	public static String encrypt(String src, String key){
		return Ls3DesUtils.encrypt(src, key);
	}

	private static SecretKey readKey(String key) throws IOException,
			NoSuchAlgorithmException, InvalidKeyException,
			InvalidKeySpecException {
		byte[] rawKey = new BASE64Decoder().decodeBuffer(key);
		// DESedeKeySpec needs at least 24 decoded key bytes, or it throws InvalidKeyException.
		DESedeKeySpec ks = new DESedeKeySpec(rawKey);
		SecretKeyFactory kf = SecretKeyFactory.getInstance("DESede");
		SecretKey k = kf.generateSecret(ks);
		return k;
	}

}
