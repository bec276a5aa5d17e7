/*
 * Serves one fixed, non-empty byte array as a DataSource. open validates the requested range and
 * sets the start position and remaining count, read copies chunks and advances both, and close
 * clears only the uri, so the same instance can be opened again.
 */
package app.ads.internal;

import android.net.Uri;

import java.io.IOException;

public final class ByteArrayDataSource implements DataSource {
    public final byte[] data;
    public Uri uri;
    public int bytesRemaining;
    public int readPosition;

    @Override
    public final Uri getUri() {
        return this.uri;
    }

    @Override
    public final long open(DataSpec dataSpec) throws IOException {
        this.uri = dataSpec.uri;
        this.readPosition = (int) dataSpec.position;
        // A length of -1 means "to the end": with 10 bytes and position 4 this gives 6.
        this.bytesRemaining = (int) (dataSpec.length == -1 ? this.data.length - dataSpec.position : dataSpec.length);
        // Ranges that are empty or run past the array are rejected, e.g. position 8 with length 5
        // on 10 bytes (8 + 5 > 10), or position 12 with length -1 (10 - 12 = -2).
        if (this.bytesRemaining <= 0 || this.readPosition + this.bytesRemaining > this.data.length) {
            int i = this.readPosition;
            long j = dataSpec.length;
            int length = this.data.length;
            throw new IOException(new StringBuilder(77).append("Unsatisfiable range: [").append(i).append(", ").append(j).append("], length: ").append(length).toString());
        }
        return this.bytesRemaining;
    }

    @Override
    public final int read(byte[] buffer, int offset, int readLength) throws IOException {
        int bytesToRead;
        // A zero-length request returns 0 even at the end; -1 marks the end only when bytes were
        // asked for.
        if (readLength == 0) {
            bytesToRead = 0;
        } else if (this.bytesRemaining == 0) {
            bytesToRead = -1;
        } else {
            // Reads are capped at what remains: asking for 8 with 6 left copies 6, and the next
            // call returns -1.
            int readLength2 = Math.min(readLength, this.bytesRemaining);
            System.arraycopy(this.data, this.readPosition, buffer, offset, readLength2);
            this.readPosition += readLength2;
            this.bytesRemaining -= readLength2;
            bytesToRead = readLength2;
        }
        return bytesToRead;
    }

    @Override
    public final void close() throws IOException {
        this.uri = null;
    }

    public ByteArrayDataSource(byte[] bytes) {
        Preconditions.checkNotNull(bytes);
        // Empty arrays are refused here, so open never has to handle a zero-length source.
        Preconditions.checkArgument(bytes.length > 0);
        this.data = bytes;
    }
}
