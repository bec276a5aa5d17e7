/*
 * Supplies AdEventsPresenter instances. The constructor or the matching static create stores
 * seventeen Provider3 fields, and each get() call reads all of them and passes the values, in
 * field order, to the AdEventsPresenter constructor. A second, one-argument create builds a
 * separate factory that yields an AdProviderHub over a provided listener set. That factory shares
 * no state with the presenter factory.
 */
package app.ads.internal;

import app.core.events.StoredDisplay;

import java.util.concurrent.Executor;

public final class AdPresenterFactory implements Factory<AdEventsPresenter> {
    private final Provider3<AdEventEmitter> adEventEmitterProvider;
    private final Provider3<ImpressionEmitter> impressionEmitterProvider;
    private final Provider3<AdEventMonitor> eventMonitorProvider;
    private final Provider3<PairEventPublisher> appEventEmitterProvider;
    private final Provider3<ClearcutLogger> eventLoggerProvider;
    private final Provider3<Executor> executorProvider;
    private final Provider3<ExposureEmitter> exposureEmitterProvider;
    private final Provider3<AdResponder> responderProvider;
    private final Provider3<StoredDisplay> storedDisplayProvider;
    private final Provider3<ClickEmitter> clickEmitterProvider;
    private final Provider3<DisplayTracker> displayTrackerProvider;
    /**
     * These four providers (display metrics, clock, network, reporting) are typed Provider3<?>, so
     * their element type is not fixed here. The factory's signature does not tell them apart.
     */
    private final Provider3<?> displayMetricsProvider;
    private final Provider3<ObserverBroadcaster> overlayEmitterProvider;
    private final Provider3<Settings> sdkConfigProvider;
    private final Provider3<?> clockProvider;
    private final Provider3<?> networkProvider;
    private final Provider3<?> reportingProvider;

    /**
     * Callers must pass the providers in this exact positional order. The trailing wildcard-typed
     * ones have no element types that would catch a swap.
     */
    public AdPresenterFactory(Provider3<AdEventEmitter> adEventEmitterProvider, Provider3<ImpressionEmitter> impressionEmitterProvider, Provider3<AdEventMonitor> eventMonitorProvider, Provider3<PairEventPublisher> appEventEmitterProvider, Provider3<ClearcutLogger> eventLoggerProvider, Provider3<Executor> executorProvider, Provider3<ExposureEmitter> exposureEmitterProvider, Provider3<AdResponder> responderProvider, Provider3<StoredDisplay> storedDisplayProvider, Provider3<ClickEmitter> clickEmitterProvider, Provider3<DisplayTracker> displayTrackerProvider, Provider3<?> displayMetricsProvider, Provider3<ObserverBroadcaster> overlayEmitterProvider, Provider3<Settings> sdkConfigProvider, Provider3<?> clockProvider, Provider3<?> networkProvider, Provider3<?> reportingProvider) {
        this.adEventEmitterProvider = adEventEmitterProvider;
        this.impressionEmitterProvider = impressionEmitterProvider;
        this.eventMonitorProvider = eventMonitorProvider;
        this.appEventEmitterProvider = appEventEmitterProvider;
        this.eventLoggerProvider = eventLoggerProvider;
        this.executorProvider = executorProvider;
        this.exposureEmitterProvider = exposureEmitterProvider;
        this.responderProvider = responderProvider;
        this.storedDisplayProvider = storedDisplayProvider;
        this.clickEmitterProvider = clickEmitterProvider;
        this.displayTrackerProvider = displayTrackerProvider;
        this.displayMetricsProvider = displayMetricsProvider;
        this.overlayEmitterProvider = overlayEmitterProvider;
        this.sdkConfigProvider = sdkConfigProvider;
        this.clockProvider = clockProvider;
        this.networkProvider = networkProvider;
        this.reportingProvider = reportingProvider;
    }

    /**
     * Has the same parameter list as the constructor. Overload resolution separates it from the
     * one-argument create below by arity alone.
     */
    public static AdPresenterFactory create(Provider3<AdEventEmitter> adEventEmitterProvider, Provider3<ImpressionEmitter> impressionEmitterProvider, Provider3<AdEventMonitor> eventMonitorProvider, Provider3<PairEventPublisher> appEventEmitterProvider, Provider3<ClearcutLogger> eventLoggerProvider, Provider3<Executor> executorProvider, Provider3<ExposureEmitter> exposureEmitterProvider, Provider3<AdResponder> responderProvider, Provider3<StoredDisplay> storedDisplayProvider, Provider3<ClickEmitter> clickEmitterProvider, Provider3<DisplayTracker> displayTrackerProvider, Provider3<?> displayMetricsProvider, Provider3<ObserverBroadcaster> overlayEmitterProvider, Provider3<Settings> sdkConfigProvider, Provider3<?> clockProvider, Provider3<?> networkProvider, Provider3<?> reportingProvider) {
        return new AdPresenterFactory(adEventEmitterProvider, impressionEmitterProvider, eventMonitorProvider, appEventEmitterProvider, eventLoggerProvider, executorProvider, exposureEmitterProvider, responderProvider, storedDisplayProvider, clickEmitterProvider, displayTrackerProvider, displayMetricsProvider, overlayEmitterProvider, sdkConfigProvider, clockProvider, networkProvider, reportingProvider);
    }

    @Override
    public AdEventsPresenter get() {
        // Arguments are evaluated left to right, so adEventEmitterProvider is asked first and
        // reportingProvider last. An exception from any provider stops the build before the later
        // ones are queried. Every call returns a new presenter.
        return new AdEventsPresenter(adEventEmitterProvider.get(), impressionEmitterProvider.get(), eventMonitorProvider.get(), appEventEmitterProvider.get(), eventLoggerProvider.get(), executorProvider.get(), exposureEmitterProvider.get(), responderProvider.get(), storedDisplayProvider.get(), clickEmitterProvider.get(), displayTrackerProvider.get(), displayMetricsProvider.get(), overlayEmitterProvider.get(), sdkConfigProvider.get(), clockProvider.get(), networkProvider.get(), reportingProvider.get());
    }

    /** The adapter banner's form (AdServiceComponent): the hub of its shown-ad listeners. */
    public static Factory<AdProviderHub> create(javax.inject.Provider<? extends java.util.Set<ValueWithExecutor<AdProvider>>> listenersProvider) {
        // The lambda reads the provider only when the returned factory's get() runs, and again on
        // each such call. Every call therefore yields a new hub over whatever set the provider
        // supplies at that moment.
        return () -> new AdProviderHub(listenersProvider.get());
    }
}
