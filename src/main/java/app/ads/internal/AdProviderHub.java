/*
 * Implements AdProvider by forwarding each callback to its listener set through the inherited
 * notifyListeners, so one hub can be registered where a single AdProvider is expected.
 */
package app.ads.internal;

import java.util.Set;

/** Tells the shown-ad listeners of an adapter's banner (AdServiceComponent) what the shown ad did. */
public final class AdProviderHub extends BaseListenerHub<AdProvider> implements AdProvider {
    public AdProviderHub(Set<ValueWithExecutor<AdProvider>> listeners) {
        super(listeners);
    }

    @Override
    public final void onAdOpened() {
        // The no-argument callbacks pass a method reference. Which listeners receive it, and on
        // which executor, is left to notifyListeners.
        notifyListeners(AdProvider::onAdOpened);
    }

    @Override
    public final void onAdClosed() {
        notifyListeners(AdProvider::onAdClosed);
    }

    @Override
    public final void onAdLeftApplication() {
        notifyListeners(AdProvider::onAdLeftApplication);
    }

    @Override
    public final void onRewardedVideoStarted() {
        notifyListeners(AdProvider::onRewardedVideoStarted);
    }

    @Override
    public final void onRewardedVideoCompleted() {
        notifyListeners(AdProvider::onRewardedVideoCompleted);
    }

    @Override
    public final void onRewarded(ParcelableSkuInfo rewardItem, String rewardType, String rewardValue) {
        // The lambda captures the three arguments, so each listener it is applied to gets the same
        // reward item, type and value, in that order.
        notifyListeners(listener -> listener.onRewarded(rewardItem, rewardType, rewardValue));
    }
}
