package app.ads.internal;

/** The graph module that holds the interstitial presenter. */
public final class PresenterModule {
    private final InterstitialPresenter presenter;

    public PresenterModule(InterstitialPresenter presenter) {
        this.presenter = presenter;
    }

    public final InterstitialPresenter getPresenter() {
        return presenter;
    }
}
