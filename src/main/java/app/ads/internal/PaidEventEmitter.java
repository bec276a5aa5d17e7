/*
 * Holds a context, the set of paid event listeners (each paired with an executor) and the ad
 * config, all fixed at construction in public final fields.
 */
package app.ads.internal;

import android.content.Context;
import java.util.Set;

public final class PaidEventEmitter {
    public final Context context;
    public final Set<ValueWithExecutor<PaidEventListener>> paidEventListenerSet;
    public final AdConfig config;

    public PaidEventEmitter(Context context, Set<ValueWithExecutor<PaidEventListener>> paidEventListenerSet, AdConfig config) {
        this.context = context;
        this.paidEventListenerSet = paidEventListenerSet;
        this.config = config;
    }
}
