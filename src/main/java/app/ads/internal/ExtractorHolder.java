package app.ads.internal;

import android.net.Uri;

import java.io.EOFException;
import java.io.IOException;

/**
 * Picks the extractor of a stream: the first of its extractors that recognizes the stream's
 * start, which is then initialized with the track output and kept.
 */
public final class ExtractorHolder {
    private final Component[] extractors;
    private final TrackController extractorOutput;
    private Component extractor;

    public ExtractorHolder(Component[] extractors, TrackController extractorOutput) {
        this.extractors = extractors;
        this.extractorOutput = extractorOutput;
    }

    /** The chosen extractor; throws IOException when none of them can read the stream. */
    public Component getExtractor(ExtractorInput input, Uri uri) throws IOException, InterruptedException {
        if (extractor != null) {
            return extractor;
        }
        for (Component candidate : extractors) {
            try {
                if (candidate.sniff(input)) {
                    extractor = candidate;
                    break;
                }
            } catch (EOFException e) {
                // The stream is shorter than this extractor's signature: try the next one.
            } finally {
                input.resetPeekPosition();
            }
        }
        if (extractor == null) {
            StringBuilder names = new StringBuilder();
            for (int i = 0; i < extractors.length; i++) {
                if (i > 0) {
                    names.append(", ");
                }
                names.append(extractors[i].getClass().getSimpleName());
            }
            throw new IOException("None of the available extractors (" + names + ") could read the stream: " + uri);
        }
        extractor.init(extractorOutput);
        return extractor;
    }

    /** Releases the chosen extractor, if there is one; the next stream picks again. */
    public void release() {
        if (extractor != null) {
            extractor.release();
            extractor = null;
        }
    }
}
