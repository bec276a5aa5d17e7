/*
 * Builds RenderReporter objects from eight Provider3 suppliers. create only forwards to the
 * constructor. get resolves each provider once per call, in constructor order, and returns a new
 * reporter. Because the monitor comes from a provider, whether reporters share one RenderMonitor
 * depends on that provider.
 */
package app.ads.internal;

import android.content.Context;

public final class RenderReporterFactory implements Factory<RenderReporter> {
    /**
     * Unlike the registry in RenderMonitorFactory, the monitor is not captured once; it is fetched
     * again on every get.
     */
    private final Provider3<RenderMonitor> renderMonitorProvider;
    private final Provider3<?> sdkInfoProvider;
    /**
     * Request id and context are resolved per call, so each reporter gets the values the providers
     * give when get runs.
     */
    private final Provider3<String> requestIdProvider;
    private final Provider3<?> identifierProvider;
    private final Provider3<Context> requestContextProvider;
    private final Provider3<RequestOrigin> requestOriginProvider;
    private final Provider3<?> clockProvider;
    private final Provider3<?> preferencesProvider;

    public RenderReporterFactory(Provider3<RenderMonitor> renderMonitorProvider, Provider3<?> sdkInfoProvider, Provider3<String> requestIdProvider, Provider3<?> identifierProvider, Provider3<Context> requestContextProvider, Provider3<RequestOrigin> requestOriginProvider, Provider3<?> clockProvider, Provider3<?> preferencesProvider) {
        this.renderMonitorProvider = renderMonitorProvider;
        this.sdkInfoProvider = sdkInfoProvider;
        this.requestIdProvider = requestIdProvider;
        this.identifierProvider = identifierProvider;
        this.requestContextProvider = requestContextProvider;
        this.requestOriginProvider = requestOriginProvider;
        this.clockProvider = clockProvider;
        this.preferencesProvider = preferencesProvider;
    }

    public static RenderReporterFactory create(Provider3<RenderMonitor> renderMonitorProvider, Provider3<?> sdkInfoProvider, Provider3<String> requestIdProvider, Provider3<?> identifierProvider, Provider3<Context> requestContextProvider, Provider3<RequestOrigin> requestOriginProvider, Provider3<?> clockProvider, Provider3<?> preferencesProvider) {
        return new RenderReporterFactory(renderMonitorProvider, sdkInfoProvider, requestIdProvider, identifierProvider, requestContextProvider, requestOriginProvider, clockProvider, preferencesProvider);
    }

    @Override
    public RenderReporter get() {
        // If a provider throws, construction stops and the exception reaches the caller, and the
        // providers later in the list are not called.
        return new RenderReporter(renderMonitorProvider.get(), sdkInfoProvider.get(), requestIdProvider.get(), identifierProvider.get(), requestContextProvider.get(), requestOriginProvider.get(), clockProvider.get(), preferencesProvider.get());
    }
}
