/*
 * Acts as one NativeAdEventListener that relays each event through notifyListeners to the listener
 * set held by the base hub; onAdLoaded wraps its info in a ValueConsumer, while click and
 * impression use method references.
 */
package app.ads.internal;

import com.google.android.gms.internal.ads.zzavj;

import java.util.Set;

public final class ListenerBroadcaster extends BaseListenerHub<NativeAdEventListener> implements NativeAdEventListener {

    public ListenerBroadcaster(Set<ValueWithExecutor<NativeAdEventListener>> set) {
        super(set);
    }

    @Override
    public final void onAdLoaded(final zzavj info) {
        this.notifyListeners(new ValueConsumer(info));
    }

    @Override
    public final void onAdClicked() {
        this.notifyListeners(NativeAdEventListener::onAdClicked);
    }

    @Override
    public final synchronized void onAdImpression() {
        this.notifyListeners(NativeAdEventListener::onAdImpression);
    }
}
