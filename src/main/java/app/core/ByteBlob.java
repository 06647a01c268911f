/*
 * Holds a version and a byte array, comparing and hashing them by array contents rather than array
 * identity, so equal copies match in hash-based collections.
 */
package app.core;

import java.util.Arrays;

public final class ByteBlob {
    // region Variables

    int version;

    byte[] data;

    // endregion

    // region Replaced methods

    @Override
    public final boolean equals(final Object o) {
        if (o == this)
            return true;

        if (!(o instanceof ByteBlob))
            return false;

        final ByteBlob that = (ByteBlob) o;
        return this.version == that.version && Arrays.equals(this.data, that.data);
    }

    @Override
    public final int hashCode() {
        // The result is 31 * (527 + version) + Arrays.hashCode(data). Null data hashes to 0, and
        // two null arrays compare equal.
        int hash = this.version + 527;
        hash *= 31;
        hash += Arrays.hashCode(this.data);
        return hash;
    }

    // endregion
}
