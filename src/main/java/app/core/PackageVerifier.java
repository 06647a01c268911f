/*
 * Checks a file whose path comes from a Context method: the file is opened with mode "r" and CRC32
 * values of fixed 8-byte blocks and of variable data are compared against constants. It returns 0
 * when every check passes, or a code from 1 to 8 naming the first check that failed. Class and
 * method names are decoded at runtime from encodedData and reached through reflection, so each
 * step unwraps the invocation error with getCause. An IOException at any step yields 8; other
 * errors propagate out of verify.
 */
package app.core;

import android.content.Context;

import java.io.IOException;
import java.util.zip.CRC32;

public final class PackageVerifier
{
    private static final byte[] encodedData = { -8, 1, 8, -22, 42, 11, 3, 20, -31, 22, 7, 13, -5, 11, 3, -29, 49, -6, 6, -16, 22,
            24, -7, 18, -5, 19, 2, -1, 0, -49, 58, 17, 4, 11, -10, 14, 11, -65, 26, 49, 4, 11, -10, 24, 1, -2, 14, -2,
            18, -7, -3, 3, 12, -41, 60, 0, -10, 19, -8, 1, 8, -12, 26, 12, 8, 7, -4, 26, -16, -46, 64, 11, -60, 41, 20,
            18, -5, 16, 3, -39, 39, 5, 7, 19, 5, -40, 40, 8, -2, -8, 1, 8, -25, 52, -4, 5, 18, -9, 5, 11 };

    /**
     * Checks the package file; returns 0 when every check passes, otherwise a failure code.
     */
    public static int verify(final Context context) throws Throwable {
        Object path;
        try {
            path = Class.forName(decode(-1, 23, -9)).getMethod(decode(-6, 6, -3), null).invoke(context, null);
        }
        catch (Throwable t) {
            try {
                throw t.getCause();
            }
            catch (IOException ex) {
                // Only an IOException cause maps to 8 here; any other cause escapes verify.
                return 8;
            }
        }
        try {
            Object file;
            try {
                file = Class.forName(decode(0, 66, 0)).getDeclaredConstructor(String.class, String.class).newInstance(path, "r");
            }
            catch (Throwable t) {
                throw t.getCause();
            }

            long offset;
            try {
                // The offset is the result of the decoded no-argument method minus 22; the cursor
                // is placed there and 8 bytes are read into block.
                offset = (Long) Class.forName(decode(0, 66, 0)).getMethod(decode(-18, 45, 2), null).invoke(file, null) - 22L;
            }
            catch (Throwable t) {
                throw t.getCause();
            }
            try {
                Class.forName(decode(0, 66, 0)).getMethod(decode(-20, 97, 9), long.class).invoke(file, offset);
            }
            catch (Throwable t) {
                throw t.getCause();
            }

            final CRC32 crc32 = new CRC32();
            final byte[] block = new byte[8];
            try {
                Class.forName(decode(0, 66, 0)).getMethod(decode(-15, 89, 8), byte[].class).invoke(file, block);
            }
            catch (Throwable t) {
                throw t.getCause();
            }
            crc32.update(block);
            // Code 1: the block at that offset lacks the expected CRC.
            if (crc32.getValue() != 2844092735L) {
                return 1;
            }

            short rawCount;
            try {
                rawCount = (Short) Class.forName(decode(0, 66, 0)).getMethod(decode(-15, 58, 8), null).invoke(file, null);
            }
            catch (Throwable t) {
                throw t.getCause();
            }
            // reverseBytes swaps the byte order of the short that was read, so a raw 0x0300
            // becomes a count of 3.
            int count = Short.reverseBytes(rawCount);
            try {
                Class.forName(decode(0, 66, 0)).getMethod(decode(-15, 50, 9), int.class).invoke(file, 6);
            }
            catch (Throwable t) {
                throw t.getCause();
            }
            int rawOffset;
            try {
                rawOffset = (Integer) Class.forName(decode(0, 66, 0)).getMethod(decode(-17, 0, 8), null).invoke(file, null);
            }
            catch (Throwable t) {
                throw t.getCause();
            }
            // The int is swapped the same way, so a raw 0x10000000 becomes 16; the cursor moves
            // there before the record loop.
            final long recordsOffset = Integer.reverseBytes(rawOffset);
            try {
                Class.forName(decode(0, 66, 0)).getMethod(decode(-20, 97, 9), long.class).invoke(file, recordsOffset);
            }
            catch (Throwable t) {
                throw t.getCause();
            }

            // the first record sets the limit the following records are compared against
            int limit = -1;
            // Runs one pass per counted record.
            while (count-- > 0) {
                try {
                    Class.forName(decode(0, 66, 0)).getMethod(decode(-15, 89, 8), byte[].class).invoke(file, block);
                }
                catch (Throwable t) {
                    throw t.getCause();
                }
                // The CRC restarts for each record's block but is not reset before data is added,
                // so the value tested below covers block and data together.
                crc32.reset();
                crc32.update(block);
                // Code 2: a record's 8-byte block differs from the expected one.
                if (crc32.getValue() != 1388741895L) {
                    return 2;
                }
                try {
                    Class.forName(decode(0, 66, 0)).getMethod(decode(-15, 50, 9), int.class).invoke(file, 20);
                }
                catch (Throwable t) {
                    throw t.getCause();
                }
                short rawLength;
                try {
                    rawLength = (Short) Class.forName(decode(0, 66, 0)).getMethod(decode(-15, 58, 8), null).invoke(file, null);
                }
                catch (Throwable t) {
                    throw t.getCause();
                }
                // The data length is the byte-swapped short read just before.
                final byte[] data = new byte[Short.reverseBytes(rawLength)];
                try {
                    Class.forName(decode(0, 66, 0)).getMethod(decode(-15, 50, 9), int.class).invoke(file, 12);
                }
                catch (Throwable t) {
                    throw t.getCause();
                }
                int rawRecordValue;
                try {
                    rawRecordValue = (Integer) Class.forName(decode(0, 66, 0)).getMethod(decode(-17, 0, 8), null).invoke(file, null);
                }
                catch (Throwable t) {
                    throw t.getCause();
                }
                final int recordValue = Integer.reverseBytes(rawRecordValue);
                try {
                    Class.forName(decode(0, 66, 0)).getMethod(decode(-15, 89, 8), byte[].class).invoke(file, data);
                }
                catch (Throwable t) {
                    throw t.getCause();
                }
                crc32.update(data);
                final long value = crc32.getValue();
                // The first record must match its own constant or the result is code 3; its
                // recordValue then becomes the limit.
                if (limit < 0) {
                    if (value != 3286905046L) {
                        return 3;
                    }
                    limit = recordValue;
                    continue;
                }
                // Later records fall into two groups. Those whose CRC is one of the three listed
                // need a recordValue of at least limit, or code 5; all others need it within
                // 0..limit, or codes 6 and 7. With a limit of 1000, a listed record at 900 gives
                // 5, while an unlisted one at -1 gives 6 and at 1200 gives 7.
                if (value != 2305745111L && value != 4254087999L && value != 3845907709L) {
                    if (recordValue < 0) {
                        return 6;
                    }
                    if (recordValue > limit) {
                        return 7;
                    }
                    continue;
                }
                if (recordValue < limit) {
                    return 5;
                }
            }
            return 0;
        }
        catch (IOException ex) {
            // Covers an IOException from any of the reading steps.
            return 8;
        }
    }

    // Decodes a string of (lengthDelta + 24) characters from the encoded table, starting at the given index.
	private static String decode(int lengthDelta, int index, int seed) {
        // The length is lengthDelta plus 24, so -1 gives 23 chars and 2 gives 26.
        int length = lengthDelta + 24;
		byte[] data = new byte[length];
		byte[] table = encodedData;
		int pos = 0;
		// The first char comes from seed; each later one adds the next table entry minus 5.
		int value = seed + 106;
		if (table == null) {
			value = length + index++ - 5;
		}
		while (true) {
			data[pos] = (byte) value;
			pos++;
			if (pos >= length) {
				break;
			}
			byte delta = table[index];
			index++;
			value = (value + delta) - 5;
		}
		// Each byte becomes one char with a zero high byte.
		return new String(data, 0);
	}
}
