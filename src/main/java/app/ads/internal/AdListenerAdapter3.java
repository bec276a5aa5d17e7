/*
 * Forwards rewarded-video listener events to an optional LegacyRewardCallback, and drops each
 * event while the delegate is null.
 */
package app.ads.internal;

import androidx.annotation.Nullable;

import ads.rewards.legacy.LegacyRewardCallback;

public final class AdListenerAdapter3 extends RewardedVideoAdListenerStub {
    /**
     * Public and mutable, so it can be cleared or replaced after construction; each handler reads
     * it once into a local before its null check.
     */
    @Nullable
    public LegacyRewardCallback delegate;

    public AdListenerAdapter3(@Nullable LegacyRewardCallback cb) {
        this.delegate = cb;
    }

    /**
     * Events are not forwarded to like-named callbacks: onClose calls onLoaded, onStart calls
     * onClosed, onPause calls onStarted, onResume calls onCompleted and onComplete calls onFailed.
     */
    @Override
    public final void onClose() {
        LegacyRewardCallback cb = this.delegate;
        if (cb != null) {
            cb.onLoaded();
        }
    }

    @Override
    public final void onOpen() {
        LegacyRewardCallback cb = this.delegate;
        if (cb != null) {
            cb.onOpened();
        }
    }

    @Override
    public final void onStart() {
        LegacyRewardCallback cb = this.delegate;
        if (cb != null) {
            cb.onClosed();
        }
    }

    @Override
    public final void onPause() {
        LegacyRewardCallback cb = this.delegate;
        if (cb != null) {
            cb.onStarted();
        }
    }

    @Override
    public final void onResume() {
        LegacyRewardCallback cb = this.delegate;
        if (cb != null) {
            cb.onCompleted();
        }
    }

    @Override
    public final void onEventData(ParcelableSkuInfo parcelableSkuInfo) {
        LegacyRewardCallback cb = this.delegate;
        if (cb != null) {
            // A new RewardItemWrapper is built around the raw ParcelableSkuInfo for each reward
            // event.
            cb.onReward(new RewardItemWrapper(parcelableSkuInfo));
        }
    }

    @Override
    public final void onComplete() {
        LegacyRewardCallback cb = this.delegate;
        if (cb != null) {
            cb.onFailed();
        }
    }

    @Override
    public final void onError(int errorCode) {
        LegacyRewardCallback cb = this.delegate;
        if (cb != null) {
            // The error code is passed through unchanged.
            cb.onError(errorCode);
        }
    }
}
