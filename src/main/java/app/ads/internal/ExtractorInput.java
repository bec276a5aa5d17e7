package app.ads.internal;

import java.io.IOException;

/** The input a media extractor reads: a position that reads and skips move on. */
public interface ExtractorInput {
    long getPosition();

    int skip(int length) throws IOException;

    void skipFully(int length) throws IOException;

    /** Reads up to length bytes into target from offset; the count read, or -1 at the end of the input. */
    int read(byte[] target, int offset, int length) throws IOException, InterruptedException;

    void readFully(byte[] target, int offset, int length) throws IOException, InterruptedException;

    /** Reads length bytes; false if the input ends before the first of them and allowEndOfInput. */
    boolean tryReadFully(byte[] target, int offset, int length, boolean allowEndOfInput) throws IOException, InterruptedException;

    /** The input's length, or -1 when unknown. */
    long getLength();

    /** Copies the next bytes after the peek position into target; a later read still returns them. */
    void peek(byte[] target, int offset, int length) throws IOException, InterruptedException;

    /** Moves the peek position on by length bytes. */
    void skipPeek(int length) throws IOException, InterruptedException;

    /** Moves the peek position back to the read position. */
    void resetPeekPosition();
}
