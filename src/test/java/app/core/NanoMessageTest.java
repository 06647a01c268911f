/*
 * Tests how RawFieldMessage sizes and writes its raw fields, with each ByteBlob's version used as
 * the tag. Each field is written as its tag as a varint, followed by its bytes.
 */
package app.core;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import java.util.Arrays;

import org.junit.Test;

public class NanoMessageTest {

    private static final class Message extends RawFieldMessage<Message> {
        Message(ByteBlob... blobs) {
            fields = Arrays.asList(blobs);
        }
    }

    private static ByteBlob blob(int tag, int... bytes) {
        ByteBlob blob = new ByteBlob();
        // The tag is stored in version, and the message writes it before the data.
        blob.version = tag;
        blob.data = new byte[bytes.length];
        for (int i = 0; i < bytes.length; i++) {
            blob.data[i] = (byte) bytes[i];
        }
        return blob;
    }

    // Unknown fields are sized and written back as tag then bytes.
    @Test
    public void unknownFieldsAreSizedAndWrittenBack() throws Exception {
        Message message = new Message(blob(8, 1), blob(0x3a2, 2, 3));
        // Tag 8 fits one varint byte, plus one data byte, giving 2. Tag 0x3a2 (930) takes two
        // bytes, 0xa2 then 7, plus two data bytes, giving 4. The total is 6.
        assertEquals(2 + 2 + 2, message.getState());
        byte[] out = new byte[6];
        message.read(new CodedOutput(out));
        assertArrayEquals(new byte[] {8, 1, (byte) 0xa2, 7, 2, 3}, out);
        // A message with no fields has size 0.
        assertEquals(0, new Message().getState());
    }
}
