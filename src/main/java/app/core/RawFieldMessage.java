/*
 * Holds raw pre-encoded fields as ByteBlobs and serializes them verbatim, writing each blob's
 * version as the tag followed by its bytes.
 */
package app.core;

import java.io.UnsupportedEncodingException;
import java.util.List;

public abstract class RawFieldMessage<M extends RawFieldMessage<M>> extends AbstractRecord {
	
    protected List<ByteBlob> fields;

    @Override
    public int reset() {
        int len = 0;
        // A null list counts as empty and gives size 0.
        int count = this.fields == null ? 0 : this.fields.size();

        for(int i = 0; i < count; ++i) {
            ByteBlob blob = this.fields.get(i);
            int tagSize = CodedOutput.tagSize(blob.version);
            // Each blob adds its tag size plus its data length, matching exactly what read writes.
            len += tagSize + blob.data.length;
        }

        // cache the computed size
        this.state = len;
        return len;
    }

    @Override
    public void read(CodedOutput output) throws UnsupportedEncodingException,
    	CodedOutput.ReadException {
        int count = this.fields == null?0:this.fields.size();
        for(int i = 0; i < count; ++i) {
            ByteBlob blob = this.fields.get(i);
            output.writeInt(blob.version);
            output.writeRawBytes(blob.data, blob.data.length);
        }
    }
}
