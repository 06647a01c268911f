/*
 * Hashes a string with MD5 and renders the 16-byte digest as 32 lowercase hex characters.
 */
package app.core;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public final class Md5Util
{
    public static String md5Hex(final String text) {
        // getBytes uses the platform default charset, so the same non-ASCII text can hash
        // differently under other defaults.
        final byte[] bytes = text.getBytes();
        String string = null;
        try {
            final MessageDigest md5 = MessageDigest.getInstance("MD5");
            md5.getDigestLength();
            md5.reset();
            md5.update(bytes);
            final byte[] digest = md5.digest();
            final StringBuffer sb = new StringBuffer(2 * digest.length);
            for (int i = 0; i < digest.length; ++i) {
                final int n = digest[i] & 0xFF;
                // Values below 16 get a leading zero so every byte yields two digits; for example,
                // 0x0a becomes "0a", not "a".
                if (n < 16) {
                    sb.append("0");
                }
                sb.append(Integer.toHexString(n));
            }
            string = sb.toString();
            return string;
        }
        catch (NoSuchAlgorithmException ex) {
            return string;
        }
    }
}
