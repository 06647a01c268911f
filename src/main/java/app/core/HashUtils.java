/*
 * Hex-encodes the SHA-1 and MD5 digests of a string's default-charset bytes, sharing one
 * MessageDigest per algorithm. Each hash locks its digest, feeds the bytes, takes the digest and
 * resets it so the next caller starts clean. It then converts the bytes to lowercase hex.
 */
package app.core;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public final class HashUtils {
    private static MessageDigest md5Digest = null;
    private static MessageDigest sha1Digest = null;

    static {
        if (HashUtils.sha1Digest == null) {
            try {
                sha1Digest = MessageDigest.getInstance("SHA-1");
            }
            catch (NoSuchAlgorithmException ex) {
                System.out.println("Sha1 encryption algorithm not found in messagedigest");
            }
            try {
                md5Digest = MessageDigest.getInstance("MD5");
            }
            catch (NoSuchAlgorithmException ex) {
                System.out.println("MD5 encryption algorithm not found in md5 in adfonic");
            }
        }
    }

    /**
     * Each byte becomes two hex digits, high nibble first, and masking drops the sign. For byte
     * 0xA5 (-91), (0xA5 & 0xF0) >>> 4 = 10 gives 'a' and 0xA5 & 0xF = 5 gives '5', making "a5".
     */
    private static String toHex(final byte[] raw) {
        final char[] HEX_CHARS = { '0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'a', 'b', 'c', 'd', 'e', 'f' };
        final StringBuffer hex = new StringBuffer(2 * raw.length);
        for (int i = 0; i < raw.length; ++i) {
            hex.append(HEX_CHARS[(raw[i] & 0xF0) >>> 4]).append(HEX_CHARS[raw[i] & 0xF]);
        }
        return hex.toString();
    }

    public static String sha1(final String text) {
        // Locking on the shared digest keeps concurrent calls from mixing their bytes.
        synchronized (HashUtils.sha1Digest) {
            HashUtils.sha1Digest.update(text.getBytes());
            final byte[] digest = HashUtils.sha1Digest.digest();
            HashUtils.sha1Digest.reset();
            return toHex(digest);
        }
    }

    public static String md5(final String text) {
        synchronized (HashUtils.md5Digest) {
            HashUtils.md5Digest.update(text.getBytes());
            final byte[] digest = HashUtils.md5Digest.digest();
            HashUtils.md5Digest.reset();
            return toHex(digest);
        }
    }
}
