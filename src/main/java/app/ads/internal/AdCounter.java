/*
 * Sends an event value to the registered validators the first time a callback matching the
 * configured ad type arrives. Impressions drive types 2, 4 and 5, and onSignal drives type 1. The
 * shared AtomicBoolean limits maybeShowAd to one notification per instance across threads.
 * onEventValue separately relays any incoming value to the same listeners, with no such limit.
 */
package app.ads.internal;

import com.google.android.gms.internal.ads.zzvu;

import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

public final class AdCounter extends BaseListenerHub<AdValidator> implements AdEvent, AdSignal, Ad, AdValidator {
    public final AdConfig adState;
    public AtomicBoolean triggered = new AtomicBoolean();

    public AdCounter(Set<ValueWithExecutor<AdValidator>> listeners, AdConfig adState) {
        super(listeners);
        this.adState = adState;
    }

    @Override
    public final void onAdImpression() {
        // Types 2, 4 and 5 react to impressions; type 1 reacts only to onSignal.
        int i = this.adState.adType;
        if (i == 2 || i == 5 || i == 4) {
            maybeShowAd();
        }
    }

    public final void maybeShowAd() {
        // The feature flag is checked before compareAndSet, so the trigger stays unclaimed while
        // the flag is off. Once it is claimed, later calls return here even if the value check
        // below failed on the first attempt.
        if (!((Boolean) FlagProvider.getSessionInfo().getValue(AdFlags.AD_EVENT_VALUE_ENABLED)).booleanValue() || !this.triggered.compareAndSet(false, true)) {
            return;
        }
        zzvu eventValue = this.adState.adEventValue;
        // Validators are notified only when an event value exists and its OooO0o field equals 3.
        if (eventValue == null || eventValue.OooO0o != 3) {
            return;
        }
        notifyListeners(validator -> validator.onEventValue(this.adState.adEventValue));
    }

    @Override
    public final void onSignal() {
        if (this.adState.adType == 1) {
            maybeShowAd();
        }
    }

    @Override
    public final void onAdEvent() {
    }

    /** Hands an event value on to this counter's own validators. */
    @Override
    public final void onEventValue(zzvu value) {
        notifyListeners(validator -> validator.onEventValue(value));
    }
}
