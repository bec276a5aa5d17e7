package app.ads.internal;

/** What the track selector selects within: video size and frame rate limits, the viewport, and its preferences. */
public final class SelectionParameters {
    public final int maxWidth = Integer.MAX_VALUE;
    public final int maxHeight = Integer.MAX_VALUE;
    public final int maxFrameRate = Integer.MAX_VALUE;
    public final int viewportWidth = Integer.MAX_VALUE;
    public final int viewportHeight = Integer.MAX_VALUE;
    public final boolean viewportOrientationMayChange = true;
    public final boolean forceLowestBitrate = false;
    public final boolean allowMixedMimeTypes = false;
}
