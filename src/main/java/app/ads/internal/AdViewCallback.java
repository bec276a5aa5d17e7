package app.ads.internal;

/** The view holder of an ad view that a requester renders: its presenter is the one given. */
public final class AdViewCallback extends ViewHolder {
    public final AdViewFactory2 owner;

    public AdViewCallback(AdViewFactory2 owner, InterstitialPresenter presenter) {
        super(presenter);
        this.owner = owner;
    }
}
