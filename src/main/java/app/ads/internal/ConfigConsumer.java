/*
 * Carries one zzvu value and, on accept, casts the argument to AdEventDispatcher2 and passes the
 * value to dispatchVideoEvent.
 */
package app.ads.internal;

import com.google.android.gms.internal.ads.zzvu;

public final class ConfigConsumer implements ResultCallback8 {
    public final zzvu config;

    public ConfigConsumer(zzvu zzvuVar) {
        this.config = zzvuVar;
    }

    @Override
    public final void accept(Object dispatcher) {
        ((AdEventDispatcher2) dispatcher).dispatchVideoEvent(this.config);
    }
}
