package app.core;

import java.io.IOException;

/**
 * Stand-in for the protobuf-nano output buffer that Play Services bundles: writes varints and raw
 * bytes into a fixed array.
 */
public final class CodedOutput {

    public static final class ReadException extends IOException {
        ReadException(int position, int limit) {
            super("Out of space: position " + position + ", limit " + limit);
        }
    }

    private final byte[] buffer;
    private int position;

    public CodedOutput(byte[] buffer) {
        this.buffer = buffer;
    }

    // Bytes that the tag takes as a varint.
    public static int tagSize(int tag) {
        int size = 1;
        while ((tag & ~0x7f) != 0) {
            tag >>>= 7;
            size++;
        }
        return size;
    }

    // Writes the value as a varint: seven bits a byte, low bits first.
    public void writeInt(int value) throws ReadException {
        while ((value & ~0x7f) != 0) {
            writeByte((value & 0x7f) | 0x80);
            value >>>= 7;
        }
        writeByte(value);
    }

    public void writeRawBytes(byte[] data, int length) throws ReadException {
        if (buffer.length - position < length) {
            throw new ReadException(position, buffer.length);
        }
        System.arraycopy(data, 0, buffer, position, length);
        position += length;
    }

    private void writeByte(int value) throws ReadException {
        if (position == buffer.length) {
            throw new ReadException(position, buffer.length);
        }
        buffer[position++] = (byte) value;
    }
}
