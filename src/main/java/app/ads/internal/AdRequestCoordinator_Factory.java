package app.ads.internal;

import com.google.android.gms.internal.ads.zzazn;
import java.util.concurrent.Executor;

public final class AdRequestCoordinator_Factory implements Factory<AdRequestCoordinator> {
    public final Provider3<AdPresenter> trackingProvider;
    public final Provider3<AdRepository> cacheStateProvider;
    public final Provider3 providerProvider;
    public final Provider3<AdPublicKey> signalProvider;
    public final Provider3 providerProvider2;
    public final Provider3<Executor> executorProvider;
    public final Provider3<OfflineAdLifecycleNotifier> lifecycleNotifierProvider;
    public final Provider3<AdSignalStore> storageProvider;
    public final Provider3<AdDispatchHandler> dispatchHandlerProvider;
    public final Provider3<AdEventEmitter> pendingEventsProvider;
    public final Provider3<AdSignalCollector> signalCollectorProvider;
    public final Provider3<zzazn> versionInfoProvider;
    public final Provider3<OfflineAdEventLogger> eventLoggerProvider;
    public final Provider3<ContextInfo> contextInfoProvider;
    public final Provider3<TimingRecorder> timingRecorderProvider;
    public final Provider3<ConsentStore> consentStoreProvider;
    public final Provider3<RequestTracker> requestTrackerProvider;

    public AdRequestCoordinator_Factory(Provider3<AdPresenter> trackingProvider, Provider3<AdRepository> cacheStateProvider, Provider3 providerProvider, Provider3<AdPublicKey> signalProvider, Provider3 providerProvider2, Provider3<Executor> executorProvider, Provider3<OfflineAdLifecycleNotifier> lifecycleNotifierProvider, Provider3<AdSignalStore> storageProvider, Provider3<AdDispatchHandler> dispatchHandlerProvider, Provider3<AdEventEmitter> pendingEventsProvider, Provider3<AdSignalCollector> signalCollectorProvider, Provider3<zzazn> versionInfoProvider, Provider3<OfflineAdEventLogger> eventLoggerProvider, Provider3<ContextInfo> contextInfoProvider, Provider3<TimingRecorder> timingRecorderProvider, Provider3<ConsentStore> consentStoreProvider, Provider3<RequestTracker> requestTrackerProvider) {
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

    public static AdRequestCoordinator_Factory create(Provider3<AdPresenter> trackingProvider, Provider3<AdRepository> cacheStateProvider, Provider3 providerProvider, Provider3<AdPublicKey> signalProvider, Provider3 providerProvider2, Provider3<Executor> executorProvider, Provider3<OfflineAdLifecycleNotifier> lifecycleNotifierProvider, Provider3<AdSignalStore> storageProvider, Provider3<AdDispatchHandler> dispatchHandlerProvider, Provider3<AdEventEmitter> pendingEventsProvider, Provider3<AdSignalCollector> signalCollectorProvider, Provider3<zzazn> versionInfoProvider, Provider3<OfflineAdEventLogger> eventLoggerProvider, Provider3<ContextInfo> contextInfoProvider, Provider3<TimingRecorder> timingRecorderProvider, Provider3<ConsentStore> consentStoreProvider, Provider3<RequestTracker> requestTrackerProvider) {
        return new AdRequestCoordinator_Factory(trackingProvider, cacheStateProvider, providerProvider, signalProvider, providerProvider2, executorProvider, lifecycleNotifierProvider, storageProvider, dispatchHandlerProvider, pendingEventsProvider, signalCollectorProvider, versionInfoProvider, eventLoggerProvider, contextInfoProvider, timingRecorderProvider, consentStoreProvider, requestTrackerProvider);
    }

    @Override
    public AdRequestCoordinator get() {
        return new AdRequestCoordinator(trackingProvider.get(), cacheStateProvider.get(), providerProvider.get(), signalProvider.get(), providerProvider2.get(), executorProvider.get(), lifecycleNotifierProvider.get(), storageProvider.get(), dispatchHandlerProvider.get(), pendingEventsProvider.get(), signalCollectorProvider.get(), versionInfoProvider.get(), eventLoggerProvider.get(), contextInfoProvider.get(), timingRecorderProvider.get(), consentStoreProvider.get(), requestTrackerProvider.get());
    }
}
