/*
 * Creates a new AdPolicyHolder on every get call. It asks each of its seventeen providers for a
 * value at that time and passes the values to the holder's constructor in the order the fields are
 * declared. Nothing is cached, so two calls may yield holders with different values if a provider
 * returns new objects. The constructor and create only store the providers without calling them,
 * so building the factory triggers no work from them.
 */
package app.ads.internal;

import javax.inject.Provider;

/** Builds a {@link AdPolicyHolder} from the providers it was made with. */
public final class SessionInfoFactory implements Factory<AdPolicyHolder> {
    /**
     * Each provider is held with a wildcard type, so nothing here checks what it returns. Only its
     * position in the holder's constructor call ties a provider to the argument it fills.
     */
    private final Provider<?> adEventEmitterProvider;
    private final Provider<?> impressionEmitterProvider;
    private final Provider<?> requestContextProvider;
    private final Provider<?> appEventEmitterProvider;
    private final Provider<?> renderReporterProvider;
    private final Provider<?> executorProvider;
    private final Provider<?> paidEventEmitterProvider;
    private final Provider<?> requestMonitorProvider;
    private final Provider<?> clientSessionProvider;
    private final Provider<?> transportProvider;
    private final Provider<?> measurementSessionProvider;
    private final Provider<?> timingRecorderProvider;
    private final Provider<?> shownEmitterProvider;
    private final Provider<?> settingsProvider;
    private final Provider<?> clockProvider;
    private final Provider<?> settingsProvider2;
    private final Provider<?> signalCacheProvider;

    /**
     * Arguments must come in the same order as the holder's constructor parameters. Swapping two
     * providers still compiles, since all share the type Provider<?>, but it feeds the wrong
     * values.
     */
    public SessionInfoFactory(Provider<?> adEventEmitterProvider, Provider<?> impressionEmitterProvider, Provider<?> requestContextProvider, Provider<?> appEventEmitterProvider, Provider<?> renderReporterProvider, Provider<?> executorProvider, Provider<?> paidEventEmitterProvider, Provider<?> requestMonitorProvider, Provider<?> clientSessionProvider, Provider<?> transportProvider, Provider<?> measurementSessionProvider, Provider<?> timingRecorderProvider, Provider<?> shownEmitterProvider, Provider<?> settingsProvider, Provider<?> clockProvider, Provider<?> settingsProvider2, Provider<?> signalCacheProvider) {
        this.adEventEmitterProvider = adEventEmitterProvider;
        this.impressionEmitterProvider = impressionEmitterProvider;
        this.requestContextProvider = requestContextProvider;
        this.appEventEmitterProvider = appEventEmitterProvider;
        this.renderReporterProvider = renderReporterProvider;
        this.executorProvider = executorProvider;
        this.paidEventEmitterProvider = paidEventEmitterProvider;
        this.requestMonitorProvider = requestMonitorProvider;
        this.clientSessionProvider = clientSessionProvider;
        this.transportProvider = transportProvider;
        this.measurementSessionProvider = measurementSessionProvider;
        this.timingRecorderProvider = timingRecorderProvider;
        this.shownEmitterProvider = shownEmitterProvider;
        this.settingsProvider = settingsProvider;
        this.clockProvider = clockProvider;
        this.settingsProvider2 = settingsProvider2;
        this.signalCacheProvider = signalCacheProvider;
    }

    /**
     * A static entry point whose arguments match the constructor's one for one and in the same
     * order.
     */
    public static SessionInfoFactory create(Provider<?> adEventEmitterProvider, Provider<?> impressionEmitterProvider, Provider<?> requestContextProvider, Provider<?> appEventEmitterProvider, Provider<?> renderReporterProvider, Provider<?> executorProvider, Provider<?> paidEventEmitterProvider, Provider<?> requestMonitorProvider, Provider<?> clientSessionProvider, Provider<?> transportProvider, Provider<?> measurementSessionProvider, Provider<?> timingRecorderProvider, Provider<?> shownEmitterProvider, Provider<?> settingsProvider, Provider<?> clockProvider, Provider<?> settingsProvider2, Provider<?> signalCacheProvider) {
        return new SessionInfoFactory(adEventEmitterProvider, impressionEmitterProvider, requestContextProvider, appEventEmitterProvider, renderReporterProvider, executorProvider, paidEventEmitterProvider, requestMonitorProvider, clientSessionProvider, transportProvider, measurementSessionProvider, timingRecorderProvider, shownEmitterProvider, settingsProvider, clockProvider, settingsProvider2, signalCacheProvider);
    }

    @Override
    public AdPolicyHolder get() {
        // Calls the providers left to right in argument order, so one provider's side effects
        // happen before the next one's. A provider that throws stops the build, and no holder is
        // made.
        return new AdPolicyHolder(adEventEmitterProvider.get(), impressionEmitterProvider.get(), requestContextProvider.get(), appEventEmitterProvider.get(), renderReporterProvider.get(), executorProvider.get(), paidEventEmitterProvider.get(), requestMonitorProvider.get(), clientSessionProvider.get(), transportProvider.get(), measurementSessionProvider.get(), timingRecorderProvider.get(), shownEmitterProvider.get(), settingsProvider.get(), clockProvider.get(), settingsProvider2.get(), signalCacheProvider.get());
    }
}
