package app.ads.internal;

import java.io.IOException;

/**
 * The place of an extractor of the first commit whose code is not in the tree: it recognizes no
 * stream, so the extractors after it are tried.
 */
public final class FallbackExtractor implements Component {
    @Override
    public boolean sniff(ExtractorInput input) throws IOException, InterruptedException {
        return false;
    }

    @Override
    public int read(ExtractorInput input, LongHolder longHolder) throws InterruptedException, IOException {
        throw new IllegalStateException("this extractor recognizes no stream");
    }

    @Override
    public void init(TrackController output) {
    }

    @Override
    public void release() {
    }

    @Override
    public void seek(long position, long timeUs) {
    }
}
