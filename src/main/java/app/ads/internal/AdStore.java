/*
 * Defines one object that stores CacheEntry2 values by string key and, through its many inherited
 * listener interfaces, receives an ad's events. Its default methods split those events in two.
 * Open, close, click, overlay, reward, event-value and pause/resume events are forwarded to the
 * AdStoreListeners holder that listeners() returns, while load, state and callback events are
 * absorbed. The static setters fill that holder's slots. Because every forwarding method reads
 * listeners() at call time, a slot set later takes effect from the next event.
 */
package app.ads.internal;
import app.ads.shared.signals.listeners.ResolverListener;

import android.os.IBinder;

import androidx.annotation.Nullable;

import ads.overlay.AdModel;

import com.google.android.gms.ads.internal.overlay.zzn;
import com.google.android.gms.internal.ads.zzcaf;
import com.google.android.gms.internal.ads.zzvg;
import com.google.android.gms.internal.ads.zzvu;

public interface AdStore extends AdBookingListener, AdRepositoryListener, AdStatusSourceListener, ResolverListener,
        AdProvider, AdHandler, AdModel, AdValidator, LifecycleAware,
        AdFilter, AdCallback<Object>, Ad, AdListener, ErrorListener2 {
    void initialize();

    void put(String str, CacheEntry2 cacheEntry2);

    /**
     * May return null, for example when nothing is stored under the key.
     */
    @Nullable
    CacheEntry2 get(String str);

    void setEnabled(String str, boolean z);

    /** A settings builder over this store. */
    default SettingsBuilder2 buildSettings() {
        return new SettingsBuilder2(this);
    }

    /** The listeners the store hands an ad's events on to; as a listener, it forwards to them. */
    AdStoreListeners listeners();

    default void onAdOpened() { listeners().onAdOpened(); }

    default void onAdClosed() { listeners().onAdClosed(); }

    default void onAdLeftApplication() { listeners().onAdLeftApplication(); }

    default void onRewardedVideoStarted() { listeners().onRewardedVideoStarted(); }

    default void onRewardedVideoCompleted() { listeners().onRewardedVideoCompleted(); }

    default void onRewarded(ParcelableSkuInfo rewardItem, String rewardType, String rewardValue) {
        listeners().onRewarded(rewardItem, rewardType, rewardValue);
    }

    default void onAdClicked() { listeners().onAdClicked(); }

    default void onEventValue(zzvu value) { listeners().onEventValue(value); }

    default void onOverlayOpened() { listeners().onOverlayOpened(); }

    default void onResume() { listeners().onResume(); }

    default void onOverlayClosed(zzn reason) { listeners().onOverlayClosed(reason); }

    default void onOverlayHidden() { listeners().onOverlayHidden(); }

    default void onPause() { listeners().onPause(); }

    /**
     * Replaces the dispatcher that onError reports to; setting it to null makes errors be dropped.
     */
    static void setEventDispatcher(AdStore store, AdEventDispatcher2 listener) {
        store.listeners().eventDispatcher = listener;
    }

    static void setClickListener(AdStore store, ClickForwardingListener listener) {
        store.listeners().clickListener = listener;
    }

    static void setListenerHub(AdStore store, ListenerHub listener) {
        store.listeners().listenerHub = listener;
    }

    static void setSessionWrapper(AdStore store, SessionWrapper settings) {
        store.listeners().sessionWrapper = settings;
    }

    // As the listener of the ad service component's filter, callback, event and ad listener sets:
    // the store's listeners hear none of these events.
    default void onStateChanged(zzcaf state) {}

    default void onSuccess(Object result) {}

    default void onFailure() {}

    default void onAdEvent() {}

    default void onAdLoaded() {}

    default void onAdFailedToLoad(int errorCode) {}

    default void onAdFailedToLoadWithDetails(zzvg error) {}

    default void onAdImpression() {}

    /**
     * No binder backs this object, so callers that ask for one get null.
     */
    default IBinder asBinder() { return null; }

    /** Its filter set's hub (AdEventNotifier) tells it errors: they go to the store's event dispatcher. */
    default void onError(zzvg error) {
        // The dispatcher is read once into a local so that the null check and the call see the
        // same value. Until a dispatcher is set, errors are dropped.
        AdEventDispatcher2 dispatcher = listeners().eventDispatcher;
        if (dispatcher != null) dispatcher.onError(error);
    }
}
