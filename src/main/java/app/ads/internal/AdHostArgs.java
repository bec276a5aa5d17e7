package app.ads.internal;

/** What an ad component is built with besides its request: how its full-screen ad is shown. */
public final class AdHostArgs {
    private final InterstitialPresenter presenter;

    public AdHostArgs(InterstitialPresenter presenter) {
        this.presenter = presenter;
    }

    public final InterstitialPresenter presenter() {
        return presenter;
    }

    /** The web view the full-screen ad is shown in, when the ad has one. */
    @androidx.annotation.Nullable
    private AdSlot2 webView;

    public AdHostArgs(InterstitialPresenter presenter, AdSlot2 webView) {
        this(presenter);
        this.webView = webView;
    }

    @androidx.annotation.Nullable
    public final AdSlot2 webView() {
        return webView;
    }

    /** The host's view, as the ad graph of a host (AdComponentImpl.assembledAd) takes it. */
    public final HostView hostView() {
        return new HostView(this);
    }
}
