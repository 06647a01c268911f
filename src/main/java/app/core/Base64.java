/*
 * Converts bytes to and from Base64 text using the '+' and '/' alphabet and '=' padding. encode
 * splits the input into 3-byte groups and decode splits it into 4-character groups, and each group
 * goes to a chunk helper. A final partial group of one or two bytes is encoded with two or one '='
 * characters.
 */
package app.core;

import java.io.IOException;

public final class Base64 {
    // region Encoding

    private static String encodeChunk(byte[] raw) {
        StringBuilder result = new StringBuilder();

        // Packs up to three bytes big-endian into one int. The 0xFF mask stops negative bytes from
        // sign-extending into the higher bits.
        int data = 0;
        for (int x = 0; x < raw.length; x++) {
            data <<= 8;
            data |= raw[x] & 0xFF;
        }

        // Pads the bit count up to a multiple of 6: two bytes give 16 + 2 = 18 bits (three
        // characters), and one byte gives 8 + 4 = 12 bits (two characters).
        if (raw.length == 2)
            data <<= 2;
        else if (raw.length == 1)
            data <<= 4;

        // Emits raw.length + 1 characters, starting with the highest 6 bits. For example, three
        // bytes use x = 18, 12, 6 and 0, so "Man" (0x4D616E) becomes "TWFu".
        for (int x = raw.length * 6; x >= 0; x -= 6) {
            int use = (data >> x) & 0x3f;
            result.append(use < 26 ? (char) (use + 'A')
                    : use < 52 ? (char) (use - 26 + 'a') : use < 62 ? (char) (use - 52 + '0') : use == 62 ? '+' : '/');
        }

        // Add equal signs if necessary
        if (raw.length == 2)
            result.append('=');
        else if (raw.length == 1)
            result.append("==");

        return result.toString();
    }

    private static byte[] decodeChunk(String chunk) throws IOException {
        int data = 0;
        int x = 0;

        // Decode 4 chars to 3 bytes
        while (x < chunk.length() && chunk.charAt(x) != '=') {
            // Each accepted character adds 6 bits, and reading stops at the first '='.
            data <<= 6;
            char c = chunk.charAt(x);

            int index;
            if (c >= 'A' && c <= 'Z')
                index = c - 'A';
            else if (c >= 'a' && c <= 'z')
                index = c - 'a' + 26;
            else if (c >= '0' && c <= '9')
                index = c - '0' + 52;
            else if (c == '+')
                index = 62;
            else if (c == '/')
                index = 63;
            else
                throw new IOException();

            data |= index;
            x++;
        }

        // Convert int to proper bytes
        byte[] decoded;
        // x counts the characters before padding. Two characters carry 12 bits, which is one byte
        // plus 4 zero bits. Three carry 18 bits, which is two bytes plus 2 zero bits. Any other
        // count yields three bytes.
        if (x == 2) {
            decoded = new byte[] {(byte)(data >> 4)};
        } else if (x == 3) {
            decoded = new byte[2];
            decoded[1] = (byte)(data >> 2);
            decoded[0] = (byte)(data >> 10);
        } else {
            decoded = new byte[3];
            decoded[2] = (byte)(data);
            decoded[1] = (byte)(data >> 8);
            decoded[0] = (byte)(data >> 16);
        }

        return decoded;
    }

    // endregion

    // region Public methods

    public static String encode(byte[] raw) {
        StringBuilder result = new StringBuilder();
        // One buffer is reused for every group, because encodeChunk reads it fully before the next
        // overwrite.
        byte chunk[] = new byte[3];

        // Encode each chunk
        int x;
        // Covers only whole groups: for 7 bytes the bound is 7 - 1 = 6, so indices 0 to 5 are
        // encoded here and the last byte is left for the tail step.
        for (x = 0; x < raw.length - raw.length % 3; x += 3) {
            chunk[0] = raw[x];
            chunk[1] = raw[x + 1];
            chunk[2] = raw[x + 2];
            result.append(encodeChunk(chunk));
        }

        // Handle rest of last chunk
        if (raw.length % 3 == 1)
            result.append(encodeChunk(new byte[] {raw[raw.length - 1]}));
        else if (raw.length % 3 == 2)
            result.append(encodeChunk(new byte[] {raw[raw.length - 2], raw[raw.length - 1]}));

        return result.toString();
    }

    public static byte[] decode(String raw) throws IOException {
        // Input must be a whole number of 4-character groups. An empty string decodes to no bytes.
        if (raw.length() % 4 != 0)
            throw new IOException();
        if (raw.length() == 0)
            return new byte[0];

        // Determine resulting length
        int length = raw.length() / 4 * 3;
        // Each group yields 3 bytes, minus 2 for a trailing "==" or 1 for a single '='. For
        // example, "TWE=" gives 3 - 1 = 2 bytes.
        if (raw.charAt(raw.length() - 2) == '=')
            length -= 2;
        else if (raw.charAt(raw.length() - 1) == '=')
            length--;

        byte[] result = new byte[length];

        // Decode each chunk
        int x;
        // x << 2 is x * 4, the start of group x. That group's bytes land at x * 3 in the result.
        for (x = 0; x << 2 < raw.length(); x++) {
            int begin = x << 2;
            int end = 4 + (x << 2);
            byte[] chunk = decodeChunk(raw.substring(begin, end));
            for (int y = 0; y < chunk.length; y++) {
                result[x * 3 + y] = chunk[y];
            }
        }

        return result;
    }

    // endregion
}
