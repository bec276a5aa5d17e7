package app.ads.internal;

import java.io.IOException;

/** Reads a media container: finds its tracks and hands their samples on. */
public interface Component {
    boolean sniff(ExtractorInput input) throws IOException, InterruptedException;

    int read(ExtractorInput input, LongHolder longHolder) throws InterruptedException, IOException;

    void init(TrackController output);

    void release();

    void seek(long position, long timeUs);
}
