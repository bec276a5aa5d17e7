package app.ads.internal;

import java.io.EOFException;
import java.io.IOException;
import java.io.InterruptedIOException;
import java.util.Arrays;

/**
 * Extractor input read from a data source: it keeps its position in the stream, so extractors can
 * read, skip and ask where they are.
 */
public final class DefaultExtractorInput implements ExtractorInput {
    private static final int SCRATCH_SPACE_SIZE = 4096;

    private final byte[] scratchSpace;
    private final DataSource dataSource;
    private final long streamLength;
    private long position;
    /** Bytes read ahead by peeks, from the read position on; reads take them first. */
    private byte[] peekBuffer = new byte[0];
    private int peekBufferLength;
    /** Where the next peek starts, counted from the read position. */
    private int peekBufferPosition;

    /**
     * position: where the data source's next byte is in the stream; length: the stream's length,
     * or -1 when unknown.
     */
    public DefaultExtractorInput(DataSource dataSource, long position, long length) {
        this.dataSource = dataSource;
        this.position = position;
        this.streamLength = length;
        this.scratchSpace = new byte[SCRATCH_SPACE_SIZE];
    }

    /** Reads up to length bytes; -1 at the end of the input. */
    public int read(byte[] target, int offset, int length) throws IOException, InterruptedException {
        int bytesRead = readFromDataSource(target, offset, length, 0, true);
        commitBytesRead(bytesRead);
        return bytesRead;
    }

    /**
     * Reads exactly length bytes. Returns false when the input ended before the first byte and
     * allowEndOfInput is set; an end of input anywhere else throws EOFException.
     */
    public boolean tryReadFully(byte[] target, int offset, int length, boolean allowEndOfInput) throws IOException, InterruptedException {
        int bytesRead = 0;
        while (bytesRead < length && bytesRead != -1) {
            bytesRead = readFromDataSource(target, offset, length, bytesRead, allowEndOfInput);
        }
        commitBytesRead(bytesRead);
        return bytesRead != -1;
    }

    public void readFully(byte[] target, int offset, int length) throws IOException, InterruptedException {
        tryReadFully(target, offset, length, false);
    }

    @Override
    public int skip(int length) throws IOException {
        int bytesSkipped = readFromDataSource(scratchSpace, 0, Math.min(length, scratchSpace.length), 0, true);
        commitBytesRead(bytesSkipped);
        return bytesSkipped;
    }

    @Override
    public void skipFully(int length) throws IOException {
        int bytesSkipped = 0;
        while (bytesSkipped < length) {
            int count = readFromDataSource(scratchSpace, 0, Math.min(length - bytesSkipped, scratchSpace.length), 0, false);
            bytesSkipped += count;
        }
        commitBytesRead(bytesSkipped);
    }

    @Override
    public long getPosition() {
        return position;
    }

    /** The stream's length, or -1 when unknown. */
    public long getLength() {
        return streamLength;
    }

    /**
     * Reads into target at offset + bytesAlreadyRead; returns the new total, or -1 when the input
     * ended before any byte and allowEndOfInput is set.
     */
    private int readFromDataSource(byte[] target, int offset, int length, int bytesAlreadyRead, boolean allowEndOfInput) throws IOException {
        if (Thread.interrupted()) {
            throw new InterruptedIOException();
        }
        if (peekBufferLength > 0) {
            int count = Math.min(peekBufferLength, length - bytesAlreadyRead);
            System.arraycopy(peekBuffer, 0, target, offset + bytesAlreadyRead, count);
            System.arraycopy(peekBuffer, count, peekBuffer, 0, peekBufferLength - count);
            peekBufferLength -= count;
            peekBufferPosition = Math.max(0, peekBufferPosition - count);
            return bytesAlreadyRead + count;
        }
        int bytesRead = dataSource.read(target, offset + bytesAlreadyRead, length - bytesAlreadyRead);
        if (bytesRead == -1) {
            if (bytesAlreadyRead == 0 && allowEndOfInput) {
                return -1;
            }
            throw new EOFException();
        }
        return bytesAlreadyRead + bytesRead;
    }

    private void commitBytesRead(int bytesRead) {
        if (bytesRead != -1) {
            position += bytesRead;
        }
    }

    /** Copies the next length bytes after the peek position into target, without reading them. */
    @Override
    public void peek(byte[] target, int offset, int length) throws IOException {
        fillPeekBuffer(length);
        System.arraycopy(peekBuffer, peekBufferPosition, target, offset, length);
        peekBufferPosition += length;
    }

    /** Moves the peek position on by length bytes, without reading them. */
    @Override
    public void skipPeek(int length) throws IOException {
        fillPeekBuffer(length);
        peekBufferPosition += length;
    }

    @Override
    public void resetPeekPosition() {
        peekBufferPosition = 0;
    }

    /** Buffers the data source up to length bytes past the peek position; EOFException at the end. */
    private void fillPeekBuffer(int length) throws IOException {
        int required = peekBufferPosition + length;
        if (required > peekBuffer.length) {
            peekBuffer = Arrays.copyOf(peekBuffer, Math.max(required, peekBuffer.length * 2));
        }
        while (peekBufferLength < required) {
            if (Thread.interrupted()) {
                throw new InterruptedIOException();
            }
            int bytesRead = dataSource.read(peekBuffer, peekBufferLength, required - peekBufferLength);
            if (bytesRead == -1) {
                throw new EOFException();
            }
            peekBufferLength += bytesRead;
        }
    }
}
