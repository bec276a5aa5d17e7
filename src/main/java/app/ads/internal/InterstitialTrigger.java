package app.ads.internal;

import java.util.Set;

/** Tells the ad's listeners that the interstitial was clicked. */
public final class InterstitialTrigger extends BaseListenerHub<AdListener> implements LifecycleAware, AdCallback<Object> {
    public final AdConfig adConfig;

    public InterstitialTrigger(Set<ValueWithExecutor<AdListener>> listeners, AdConfig adConfig) {
        super(listeners);
        this.adConfig = adConfig;
    }

    @Override
    public final void onAdClicked() {
        notifyListeners(AdListener::onAdClicked);
    }

    // Bound as the component's callback of a request's result; the trigger tells its listeners of
    // clicks only, so the result changes nothing here.
    @Override
    public final void onSuccess(Object result) {
    }

    @Override
    public final void onFailure() {
    }
}
