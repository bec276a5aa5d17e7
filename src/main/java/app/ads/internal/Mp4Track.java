package app.ads.internal;

/** A track of an MP4 file being read: what it is, where its samples are, where they go and the next one to read. */
public final class Mp4Track {
    public final TrackDescriptor descriptor;
    public final SampleIndex sampleIndex;
    public final TrackOutput output;
    public int currentSampleIndex;

    public Mp4Track(TrackDescriptor descriptor, SampleIndex sampleIndex, TrackOutput output) {
        this.descriptor = descriptor;
        this.sampleIndex = sampleIndex;
        this.output = output;
    }
}
