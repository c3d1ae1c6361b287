/*
 * Hashes text to a lowercase hexadecimal MD5 digest. It encodes the text as UTF-8, digests it,
 * then writes each byte as two hex digits. A null text fails with NullPointerException.
 */
package com.cyroro.aaa.wxszcg.org;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * 密码摘要工具。
 */
public class SecurityUtil {

	/**
	 * 计算字符串(UTF-8)的MD5摘要
	 * @param text 原文
	 * @return 32位小写十六进制摘要
	 */
	public static String MD5(String text) {
		try {
			byte[] digest = MessageDigest.getInstance("MD5").digest(
					text.getBytes(StandardCharsets.UTF_8));
			StringBuilder hex = new StringBuilder();
			for (byte b : digest) {
				// %02x pads to two digits and prints a byte as unsigned, so 0x0a gives "0a" and -1
				// gives "ff".
				hex.append(String.format("%02x", b));
			}
			return hex.toString();
		} catch (NoSuchAlgorithmException e) {
			// Every Java platform must provide MD5, so this checked exception is wrapped in an
			// unchecked one.
			throw new IllegalStateException(e);
		}
	}
}
