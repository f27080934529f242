package obvatia.util;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class ABSCripto {

	/**
	 * One-way encryption of a password: the same password always gives the same text.
	 */
	public static String encryptPassword(String password) throws NoSuchAlgorithmException {
		byte[] hash = MessageDigest.getInstance("SHA-256").digest(password.getBytes(StandardCharsets.UTF_8));
		StringBuilder encrypted = new StringBuilder();
		for (byte hashByte : hash) {
			encrypted.append(String.format("%02x", hashByte));
		}
		return encrypted.toString();
	}
}
