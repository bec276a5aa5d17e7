package app.ads.internal;

/** The sizes of a track's samples, read one after the other. */
public interface SampleSizeSource {
    int getSampleCount();

    int readSampleSize();

    /** Whether all samples have one size. */
    boolean isFixedSize();
}
