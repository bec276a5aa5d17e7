package app.ads.internal;

import java.util.Set;

/** Tells the ad's listeners that the interstitial was clicked. */
public final class InterstitialTrigger extends BaseListenerHub<AdListener> implements LifecycleAware, AdCallback {
    public final AdConfig adConfig;

    public InterstitialTrigger(Set<ValueWithExecutor<AdListener>> listeners, AdConfig adConfig) {
        super(listeners);
        this.adConfig = adConfig;
    }

    @Override
    public final void onAdClicked() {
        notifyListeners(AdListener::onAdClicked);
    }

    /** As the callback of an ad task (InterstitialCallbackFactory binds it so): the trigger acts on clicks only. */
    @Override
    public final void onSuccess(Object result) {
    }

    @Override
    public final void onFailure() {
    }
}
