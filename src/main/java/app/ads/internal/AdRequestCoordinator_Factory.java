/*
 * Builds an AdRequestCoordinator on demand from seventeen providers, one per constructor argument.
 * The constructor and create only store the providers, so nothing is fetched until get() runs.
 * Each get() asks every provider once, in the coordinator's parameter order, and builds a new
 * coordinator from the results. The providers are public final fields, so other code can read them
 * directly.
 */
package app.ads.internal;

import com.google.android.gms.internal.ads.zzazn;
import java.util.concurrent.Executor;
import javax.inject.Provider;

import app.ads.base.model.AdDispatchHandler;

public final class AdRequestCoordinator_Factory implements Factory<AdRequestCoordinator> {
    public final Provider<AdClickBroadcaster> trackingProvider;
    public final Provider<AdRepository> cacheStateProvider;
    /**
     * Raw Provider, so its value reaches the coordinator's Object parameter provider with no type
     * check.
     */
    public final Provider providerProvider;
    public final Provider<AdPublicKey> signalProvider;
    /**
     * Raw like providerProvider. It feeds provider2, and because the two have the same type,
     * swapping them compiles without error.
     */
    public final Provider providerProvider2;
    public final Provider<Executor> executorProvider;
    public final Provider<OfflineAdLifecycleNotifier> lifecycleNotifierProvider;
    public final Provider<AdSignalStore> storageProvider;
    public final Provider<AdDispatchHandler> dispatchHandlerProvider;
    public final Provider<AdEventEmitter> pendingEventsProvider;
    public final Provider<AdSignalCollector> signalCollectorProvider;
    public final Provider<zzazn> versionInfoProvider;
    public final Provider<OfflineAdEventLogger> eventLoggerProvider;
    public final Provider<ContextInfo> contextInfoProvider;
    public final Provider<TimingRecorder> timingRecorderProvider;
    public final Provider<ConsentStore> consentStoreProvider;
    public final Provider<RequestTracker> requestTrackerProvider;

    /**
     * Stores each provider without calling it, so building the factory needs none of the values to
     * exist yet. A null provider shows up only when get() calls it and throws
     * NullPointerException.
     */
    public AdRequestCoordinator_Factory(Provider<AdClickBroadcaster> trackingProvider, Provider<AdRepository> cacheStateProvider, Provider providerProvider, Provider<AdPublicKey> signalProvider, Provider providerProvider2, Provider<Executor> executorProvider, Provider<OfflineAdLifecycleNotifier> lifecycleNotifierProvider, Provider<AdSignalStore> storageProvider, Provider<AdDispatchHandler> dispatchHandlerProvider, Provider<AdEventEmitter> pendingEventsProvider, Provider<AdSignalCollector> signalCollectorProvider, Provider<zzazn> versionInfoProvider, Provider<OfflineAdEventLogger> eventLoggerProvider, Provider<ContextInfo> contextInfoProvider, Provider<TimingRecorder> timingRecorderProvider, Provider<ConsentStore> consentStoreProvider, Provider<RequestTracker> requestTrackerProvider) {
        this.trackingProvider = trackingProvider;
        this.cacheStateProvider = cacheStateProvider;
        this.providerProvider = providerProvider;
        this.signalProvider = signalProvider;
        this.providerProvider2 = providerProvider2;
        this.executorProvider = executorProvider;
        this.lifecycleNotifierProvider = lifecycleNotifierProvider;
        this.storageProvider = storageProvider;
        this.dispatchHandlerProvider = dispatchHandlerProvider;
        this.pendingEventsProvider = pendingEventsProvider;
        this.signalCollectorProvider = signalCollectorProvider;
        this.versionInfoProvider = versionInfoProvider;
        this.eventLoggerProvider = eventLoggerProvider;
        this.contextInfoProvider = contextInfoProvider;
        this.timingRecorderProvider = timingRecorderProvider;
        this.consentStoreProvider = consentStoreProvider;
        this.requestTrackerProvider = requestTrackerProvider;
    }

    /**
     * Static shortcut to the constructor with the same argument order. Each call makes a separate
     * factory that shares only the providers passed in.
     */
    public static AdRequestCoordinator_Factory create(Provider<AdClickBroadcaster> trackingProvider, Provider<AdRepository> cacheStateProvider, Provider providerProvider, Provider<AdPublicKey> signalProvider, Provider providerProvider2, Provider<Executor> executorProvider, Provider<OfflineAdLifecycleNotifier> lifecycleNotifierProvider, Provider<AdSignalStore> storageProvider, Provider<AdDispatchHandler> dispatchHandlerProvider, Provider<AdEventEmitter> pendingEventsProvider, Provider<AdSignalCollector> signalCollectorProvider, Provider<zzazn> versionInfoProvider, Provider<OfflineAdEventLogger> eventLoggerProvider, Provider<ContextInfo> contextInfoProvider, Provider<TimingRecorder> timingRecorderProvider, Provider<ConsentStore> consentStoreProvider, Provider<RequestTracker> requestTrackerProvider) {
        return new AdRequestCoordinator_Factory(trackingProvider, cacheStateProvider, providerProvider, signalProvider, providerProvider2, executorProvider, lifecycleNotifierProvider, storageProvider, dispatchHandlerProvider, pendingEventsProvider, signalCollectorProvider, versionInfoProvider, eventLoggerProvider, contextInfoProvider, timingRecorderProvider, consentStoreProvider, requestTrackerProvider);
    }

    /**
     * Caches nothing, so whether two calls return coordinators with the same collaborators depends
     * entirely on what each provider returns.
     */
    @Override
    public AdRequestCoordinator get() {
        // Java evaluates arguments left to right, so trackingProvider is asked first and
        // requestTrackerProvider last. A provider that throws stops the build before any later
        // provider is asked, and no coordinator is made.
        return new AdRequestCoordinator(trackingProvider.get(), cacheStateProvider.get(), providerProvider.get(), signalProvider.get(), providerProvider2.get(), executorProvider.get(), lifecycleNotifierProvider.get(), storageProvider.get(), dispatchHandlerProvider.get(), pendingEventsProvider.get(), signalCollectorProvider.get(), versionInfoProvider.get(), eventLoggerProvider.get(), contextInfoProvider.get(), timingRecorderProvider.get(), consentStoreProvider.get(), requestTrackerProvider.get());
    }
}
