/*
 * Builds a RenderMonitorConfig from four untyped Provider3 suppliers. create forwards to the
 * constructor, and get resolves every provider on each call.
 */
package app.ads.internal;

public final class RenderMonitorConfigFactory implements Factory<RenderMonitorConfig> {
    /**
     * Wildcard providers match the config's Object-typed parameters, so any value type is accepted
     * without checks.
     */
    private final Provider3<?> renderTimeoutProvider;
    private final Provider3<?> renderRetryProvider;
    private final Provider3<?> renderFlagsProvider;
    private final Provider3<?> reportingConfigProvider;

    public RenderMonitorConfigFactory(Provider3<?> renderTimeoutProvider, Provider3<?> renderRetryProvider, Provider3<?> renderFlagsProvider, Provider3<?> reportingConfigProvider) {
        this.renderTimeoutProvider = renderTimeoutProvider;
        this.renderRetryProvider = renderRetryProvider;
        this.renderFlagsProvider = renderFlagsProvider;
        this.reportingConfigProvider = reportingConfigProvider;
    }

    public static RenderMonitorConfigFactory create(Provider3<?> renderTimeoutProvider, Provider3<?> renderRetryProvider, Provider3<?> renderFlagsProvider, Provider3<?> reportingConfigProvider) {
        return new RenderMonitorConfigFactory(renderTimeoutProvider, renderRetryProvider, renderFlagsProvider, reportingConfigProvider);
    }

    @Override
    public RenderMonitorConfig get() {
        // The get calls run in constructor order: timeout, retry, flags, reporting. Each call
        // returns a distinct config.
        return new RenderMonitorConfig(renderTimeoutProvider.get(), renderRetryProvider.get(), renderFlagsProvider.get(), reportingConfigProvider.get());
    }
}
