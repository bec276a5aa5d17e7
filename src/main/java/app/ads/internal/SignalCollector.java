/*
 * Collects ad signals for a session and turns them into a Bundle on request. Signals wait in a
 * pending set under the lock until collectSignals drains them. Foreground changes decide whether
 * the tracker's per-session request count continues from stored state or resets to -1.
 */
package app.ads.internal;

import android.content.Context;
import android.os.Bundle;

import app.common.util.Clock;
import ads.search.webview.ServiceLocator;
import ads.core.util.AppConfig;
import com.google.android.gms.common.util.VisibleForTesting;
import com.google.android.gms.internal.ads.zzvl;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;

public final class SignalCollector implements SignalListener2 {
    public boolean active = false;
    /**
     * Guards pendingSignals and the record calls on signalBuilder.
     */
    public final Object lock = new Object();
    @VisibleForTesting public final HashSet<Signal> pendingSignals = new HashSet<>();
    @VisibleForTesting public final HashSet<Slot> slots = new HashSet<>();
    public final IdGenerator idProvider;
    public final AppConfig timeSource;
    @VisibleForTesting public final AdRequestTracker signalBuilder;

    public SignalCollector(String sessionId, AppConfig configStore) {
        this.signalBuilder = new AdRequestTracker(sessionId, configStore);
        this.timeSource = configStore;
        this.idProvider = new IdGenerator();
    }

    public final boolean isActive() {
        return active;
    }

    @Override
    public final void onForegroundChanged(boolean visible) {
        // Example: if the app last went to the background at 1000 ms and returns at 61000 ms with
        // a flag value of 30000, the gap of 60000 ms exceeds the flag and the count resets to -1.
        // A shorter gap restores the count from getRetryCount.
        long nowMillis = ServiceLocator.getFileStore().currentTimeMillis();
        if (visible) {
            long lastTs = this.timeSource.getLastTime();

            long gapMillis = nowMillis - lastTs;
            if (gapMillis > FlagProvider.getSessionInfo().getValue(AdFlags.storageReaderProvider).longValue()) {
                signalBuilder.requestCountInSession = -1;
            } else {
                signalBuilder.requestCountInSession = timeSource.getRetryCount();
            }

            active = true;
        } else {
            // Going to the background saves the current time and the request count into timeSource
            // for the next foreground check.
            timeSource.setLastTime(nowMillis);
            timeSource.setVersionCode(signalBuilder.requestCountInSession);
        }
    }

    /**
     * Pending signals are drained under the lock, so any signals added while the bundle is being
     * built wait for the next call. The drained set is also handed to callback.
     */
    public final Bundle collectSignals(Context context, SignalSetListener callback) {
        HashSet<Signal> signals = new HashSet<>();
        synchronized (this.lock) {
            signals.addAll(this.pendingSignals);
            this.pendingSignals.clear();
        }

        Bundle bundle = new Bundle();
        // The app bundle comes from the tracker and uses the last id given out by idProvider.
        bundle.putBundle("app", this.signalBuilder.toBundle(context, this.idProvider.getLastId()));
        Bundle bundle2 = new Bundle();
        Iterator<Slot> it = this.slots.iterator();
        if (it.hasNext()) {
            it.next();
            throw new NoSuchMethodError();
        }
        bundle.putBundle("slots", bundle2);
        ArrayList arrayList = new ArrayList();
        Iterator<Signal> it2 = signals.iterator();
        while (it2.hasNext()) {
            // Each drained signal contributes its own bundle to the list.
            arrayList.add(it2.next().getBundle());
        }
        bundle.putParcelableArrayList("", arrayList);
        callback.setListeners(signals);
        return bundle;
    }

    public final Signal createSignal(Clock clock, String str) {
        // Each signal gets a fresh id from idProvider and a reference back to this collector.
        return new Signal(clock, this, this.idProvider.generateId(), str);
    }

    public final void recordEvent(zzvl zzvl, long time) {
        synchronized (this.lock) {
            this.signalBuilder.recordRequest(zzvl, time);
        }
    }

    public final void addPendingSignals(HashSet<Signal> set) {
        synchronized (this.lock) {
            this.pendingSignals.addAll(set);
        }
    }

    public final void addSignal(Signal signal) {
        synchronized (this.lock) {
            this.pendingSignals.add(signal);
        }
    }

    public final void resetCollector() {
        synchronized (this.lock) {
            this.signalBuilder.recordImpression();
        }
    }

    public final void flushCollector() {
        synchronized (this.lock) {
            this.signalBuilder.recordClick();
        }
    }

    /** The ads runtime's collector (ServiceLocator's session), for the signal graph (AdComponent). */
    public static Factory<SignalCollector> create(EmptyHolderA module, javax.inject.Provider<?> packageInfoProvider) {
        return () -> ServiceLocator.getSession().getEventBus();
    }
}
