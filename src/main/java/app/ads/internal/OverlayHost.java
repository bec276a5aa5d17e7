package app.ads.internal;

/** The video controller of an ad web view's video, which can also close the video. */
public interface OverlayHost extends IPlaybackController {
    void close();
}
