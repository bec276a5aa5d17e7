package app.ads.internal;

/**
 * Immutable: width, height and frame rate are set once and never change.
 */
public final class VideoFormat {
    public final int width;
    public final int height;
    public final float frameRate;

    // Only width, height and frame rate are kept; the other arguments are ignored.
    public VideoFormat(int id, int width, int height, float frameRate, boolean selectionFlags,
            boolean roleFlags, int bitrate, int rotationDegrees, int stereoMode,
            boolean tunneling) {
        this.width = width;
        this.height = height;
        this.frameRate = frameRate;
    }
}
