/*
 * Keeps a synchronized set of Signal listeners and hands itself to a SignalCollector. getBundle
 * asks the collector for a Bundle built with the stored context, and onError2 gives the current
 * listener set back to the collector as pending signals. setListeners replaces the whole set, so
 * listeners from earlier calls do not accumulate.
 */
package app.ads.internal;

import android.content.Context;
import android.os.Bundle;

import com.google.android.gms.internal.ads.zzvg;

import java.util.HashSet;

import javax.annotation.concurrent.GuardedBy;

public final class AdSignalRegistry implements SignalSetListener, ErrorListener {
    @GuardedBy("this")
    public final HashSet<Signal> listeners = new HashSet<>();
    public final Context context;
    public final SignalCollector signalProvider;

    public AdSignalRegistry(Context context, SignalCollector signalProvider) {
        this.context = context;
        this.signalProvider = signalProvider;
    }

    @Override
    public final synchronized void setListeners(HashSet<Signal> listeners) {
        this.listeners.clear();
        this.listeners.addAll(listeners);
    }

    public final Bundle getBundle() {
        return signalProvider.collectSignals(context, this);
    }

    @Override
    public final synchronized void onError2(zzvg error) {
        // An error whose OooO0o field equals 3 leaves the collector untouched; every other value
        // requeues the listeners.
        if (error.OooO0o != 3) {
            signalProvider.addPendingSignals(listeners);
        }
    }
}
