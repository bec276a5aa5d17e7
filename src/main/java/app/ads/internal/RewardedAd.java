package app.ads.internal;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import androidx.annotation.Nullable;

/**
 * A loaded full-screen rewarded ad: shows itself through an {@link InterstitialShower2} and holds
 * the reward and metadata of its response.
 */
public final class RewardedAd extends AdComponents {
    public final InterstitialShower2 shower;
    public final BundleStore bundleStore;
    public final AdConfig adConfig;

    public RewardedAd(AdSessionContext adSessionContext, Context context, @Nullable AdSlot2 adWebView, InterstitialPresenter presenter, EventDispatcher eventDispatcher, EventBroadcaster eventBroadcaster, BundleStore bundleStore, AdCrypto adCrypto, AdConfig adConfig, BlockedImpressionReporter reporter) {
        super(adSessionContext);
        this.shower = new InterstitialShower2(adSessionContext, context, adWebView, eventDispatcher, presenter, adCrypto, reporter, eventBroadcaster);
        this.bundleStore = bundleStore;
        this.adConfig = adConfig;
    }

    public final boolean isReady() {
        return shower.isReady();
    }

    /** An ad shows once; after that it is used up. */
    public final boolean isExpired() {
        return shower.showing;
    }

    public final boolean show(boolean immersiveMode, @Nullable Activity activity) {
        return shower.showAd(immersiveMode, activity);
    }

    public final Bundle getAdMetadata() {
        return bundleStore.getAdMetadata();
    }

    public final RewardItemImpl getRewardItem() {
        return new RewardItemImpl(adConfig.rewards);
    }

    /** Tells the ad's load listeners that it is loaded. */
    public final void onLoaded() {
        resetTimer();
    }

    /** The activity lifecycle of the ad, passed on to its lifecycle listeners. */
    public final RewardedAd getController() {
        return this;
    }

    public final void pause(@Nullable Context context) {
        getEventSink().notifyAppPause(context);
    }

    public final void resume(@Nullable Context context) {
        getEventSink().notifyAppResume(context);
    }

    public final void destroy(@Nullable Context context) {
        getEventSink().notifyListeners(listener -> listener.onDestroy(context));
    }
}
