package app.ads.internal;

public final class VideoControllerAdapter implements VideoControllerProvider {
    public final AdWebView source;

    public VideoControllerAdapter(AdWebView webView) {
        this.source = webView;
    }

    public static VideoControllerProvider create(AdWebView webView) {
        return new VideoControllerAdapter(webView);
    }

    @Override // app.ads.internal.VideoControllerProvider
    public final IPlaybackController getVideoController() {
        return this.source.getVideoController();
    }
}
