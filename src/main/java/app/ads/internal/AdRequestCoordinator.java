/*
 * Holds the seventeen collaborators of an ad request coordinator as public final fields. The
 * constructor sets them once and nothing changes them afterwards. The class has no methods of its
 * own, so it only carries these values for code that reads its fields.
 */
package app.ads.internal;

import com.google.android.gms.internal.ads.zzazn;
import java.util.concurrent.Executor;

import app.ads.base.model.AdDispatchHandler;

public final class AdRequestCoordinator {
    public final AdClickBroadcaster tracking;
    public final AdRepository cacheState;
    /**
     * Typed Object, so it takes whatever the factory's raw provider yields, and the compiler
     * checks nothing.
     */
    public final Object provider;
    public final AdPublicKey signal;
    /**
     * Also typed Object, like provider, so these two fields are told apart only by their position
     * in the constructor.
     */
    public final Object provider2;
    public final Executor executor;
    public final OfflineAdLifecycleNotifier lifecycleNotifier;
    public final AdSignalStore storage;
    public final AdDispatchHandler dispatchHandler;
    public final AdEventEmitter pendingEvents;
    public final AdSignalCollector signalCollector;
    public final zzazn versionInfo;
    public final OfflineAdEventLogger eventLogger;
    public final ContextInfo contextInfo;
    public final TimingRecorder timingRecorder;
    public final ConsentStore consentStore;
    public final RequestTracker requestTracker;

    /**
     * Takes its arguments in the order AdRequestCoordinator_Factory.get passes them. Because
     * provider and provider2 are both Object, swapping them at a call site still compiles, and no
     * argument is checked for null.
     */
    public AdRequestCoordinator(AdClickBroadcaster tracking, AdRepository cacheState, Object provider, AdPublicKey signal, Object provider2, Executor executor, OfflineAdLifecycleNotifier lifecycleNotifier, AdSignalStore storage, AdDispatchHandler dispatchHandler, AdEventEmitter pendingEvents, AdSignalCollector signalCollector, zzazn versionInfo, OfflineAdEventLogger eventLogger, ContextInfo contextInfo, TimingRecorder timingRecorder, ConsentStore consentStore, RequestTracker requestTracker) {
        this.tracking = tracking;
        this.cacheState = cacheState;
        this.provider = provider;
        this.signal = signal;
        this.provider2 = provider2;
        this.executor = executor;
        this.lifecycleNotifier = lifecycleNotifier;
        this.storage = storage;
        this.dispatchHandler = dispatchHandler;
        this.pendingEvents = pendingEvents;
        this.signalCollector = signalCollector;
        this.versionInfo = versionInfo;
        this.eventLogger = eventLogger;
        this.contextInfo = contextInfo;
        this.timingRecorder = timingRecorder;
        this.consentStore = consentStore;
        this.requestTracker = requestTracker;
    }
}
