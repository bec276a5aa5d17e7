/*
 * Exposes an ad slot's playback controller as a VideoControllerProvider, asking the slot each time
 * getVideoController is called rather than storing the controller.
 */
package app.ads.internal;

public final class VideoControllerAdapter implements VideoControllerProvider {
    public final AdSlot2 source;

    public VideoControllerAdapter(AdSlot2 webView) {
        this.source = webView;
    }

    public static VideoControllerProvider create(AdSlot2 webView) {
        return new VideoControllerAdapter(webView);
    }

    @Override // app.ads.internal.VideoControllerProvider
    public final IPlaybackController getVideoController() {
        return this.source.getPlaybackController();
    }
}
