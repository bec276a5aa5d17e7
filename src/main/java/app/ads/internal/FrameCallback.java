package app.ads.internal;

/** Work that a video frame starts on the main thread, at most once per sampling interval. */
public interface FrameCallback {
    void execute();
}
