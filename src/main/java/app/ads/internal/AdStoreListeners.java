/*
 * Fans each ad event out to up to three listeners held in volatile fields. Those fields may be set
 * or replaced from another thread while events arrive. Each method copies its field into a local
 * once and calls through only when that copy is non-null, so a listener cleared in the middle of a
 * call is never dereferenced as null.
 */
package app.ads.internal;

import ads.overlay.AdModel;

import com.google.android.gms.ads.internal.overlay.zzn;
import com.google.android.gms.internal.ads.zzvu;

/**
 * The listeners an ad's store hands its events on to, set through its settings builder
 * (SettingsBuilder2): the event dispatcher hears the ad's lifecycle, rewards and video events, the
 * click listener its clicks, the listener hub its overlay. An event goes to none while its
 * listener is unset.
 */
public final class AdStoreListeners implements AdProvider, AdHandler, AdModel, AdValidator {
    /**
     * Volatile so a listener set on one thread is seen by the event methods on another thread
     * without locking. A write takes effect from the next event on.
     */
    public volatile AdEventDispatcher2 eventDispatcher;
    public volatile ClickForwardingListener clickListener;
    public volatile ListenerHub listenerHub;
    public volatile SessionWrapper sessionWrapper;

    @Override
    public void onAdOpened() {
        // Read once into a local. Checking the field and then reading it again could throw if
        // another thread set it to null between the two reads.
        AdEventDispatcher2 dispatcher = eventDispatcher;
        if (dispatcher != null) dispatcher.onAdOpened();
    }

    @Override
    public void onAdClosed() {
        AdEventDispatcher2 dispatcher = eventDispatcher;
        if (dispatcher != null) dispatcher.onAdClosed();
    }

    @Override
    public void onAdLeftApplication() {
        AdEventDispatcher2 dispatcher = eventDispatcher;
        if (dispatcher != null) dispatcher.onAdLeftApplication();
    }

    @Override
    public void onRewardedVideoStarted() {
        AdEventDispatcher2 dispatcher = eventDispatcher;
        if (dispatcher != null) dispatcher.onRewardedVideoStarted();
    }

    @Override
    public void onRewardedVideoCompleted() {
        AdEventDispatcher2 dispatcher = eventDispatcher;
        if (dispatcher != null) dispatcher.onRewardedVideoCompleted();
    }

    @Override
    public void onRewarded(ParcelableSkuInfo rewardItem, String rewardType, String rewardValue) {
        AdEventDispatcher2 dispatcher = eventDispatcher;
        if (dispatcher != null) dispatcher.onRewarded(rewardItem, rewardType, rewardValue);
    }

    @Override
    public void onAdClicked() {
        AdEventDispatcher2 dispatcher = eventDispatcher;
        if (dispatcher != null) dispatcher.onAdClicked();
        // Clicks go first to the dispatcher and then to the click listener. Each is checked on its
        // own, so one can hear the click while the other is unset.
        ClickForwardingListener clicks = clickListener;
        if (clicks != null) clicks.onAdClicked();
    }

    @Override
    public void onEventValue(zzvu value) {
        AdEventDispatcher2 dispatcher = eventDispatcher;
        // The value reaches the dispatcher through its video-event method, not through a method of
        // the same name.
        if (dispatcher != null) dispatcher.dispatchVideoEvent(value);
    }

    @Override
    public void onOverlayOpened() {
        ListenerHub hub = listenerHub;
        if (hub != null) hub.onOverlayOpened();
    }

    @Override
    public void onResume() {
        ListenerHub hub = listenerHub;
        if (hub != null) hub.onResume();
    }

    @Override
    public void onOverlayClosed(zzn reason) {
        ListenerHub hub = listenerHub;
        if (hub != null) hub.onOverlayClosed(reason);
    }

    @Override
    public void onOverlayHidden() {
        ListenerHub hub = listenerHub;
        if (hub != null) hub.onOverlayHidden();
    }

    @Override
    public void onPause() {
        ListenerHub hub = listenerHub;
        if (hub != null) hub.onPause();
    }
}
