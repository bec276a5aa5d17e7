package app.ads.internal;

import java.io.IOException;

/** The input a media extractor reads: a position that reads and skips move on. */
public interface ExtractorInput {
    long getPosition();

    int skip(int length) throws IOException;

    void skipFully(int length) throws IOException;
}
