/*
 * Builds a new PingReporter on every get call from seven providers. Three of them are typed, for
 * the transaction, the ad config and the settings. The other four are wildcard typed and yield
 * plain objects for the untyped reporter fields. Nothing is cached, so each reporter gets whatever
 * the providers return at that moment.
 */
package app.ads.internal;

public final class PingReporterFactory implements Factory<PingReporter> {
    private final Provider3<?> sdkEnvironmentProvider;
    private final Provider3<?> pingClientProvider;
    private final Provider3<AdTransaction> adTransactionProvider;
    private final Provider3<AdConfig> adConfigProvider;
    private final Provider3<Settings> sdkConfigProvider;
    private final Provider3<?> reportingProvider;
    private final Provider3<?> pingOptionsProvider;

    public PingReporterFactory(Provider3<?> sdkEnvironmentProvider, Provider3<?> pingClientProvider, Provider3<AdTransaction> adTransactionProvider, Provider3<AdConfig> adConfigProvider, Provider3<Settings> sdkConfigProvider, Provider3<?> reportingProvider, Provider3<?> pingOptionsProvider) {
        this.sdkEnvironmentProvider = sdkEnvironmentProvider;
        this.pingClientProvider = pingClientProvider;
        this.adTransactionProvider = adTransactionProvider;
        this.adConfigProvider = adConfigProvider;
        this.sdkConfigProvider = sdkConfigProvider;
        this.reportingProvider = reportingProvider;
        this.pingOptionsProvider = pingOptionsProvider;
    }

    public static PingReporterFactory create(Provider3<?> sdkEnvironmentProvider, Provider3<?> pingClientProvider, Provider3<AdTransaction> adTransactionProvider, Provider3<AdConfig> adConfigProvider, Provider3<Settings> sdkConfigProvider, Provider3<?> reportingProvider, Provider3<?> pingOptionsProvider) {
        return new PingReporterFactory(sdkEnvironmentProvider, pingClientProvider, adTransactionProvider, adConfigProvider, sdkConfigProvider, reportingProvider, pingOptionsProvider);
    }

    @Override
    public PingReporter get() {
        // Java evaluates the arguments left to right, so the providers are called in the order
        // listed. Every call asks all seven providers, so two get calls make fourteen provider
        // calls.
        return new PingReporter(sdkEnvironmentProvider.get(), pingClientProvider.get(), adTransactionProvider.get(), adConfigProvider.get(), sdkConfigProvider.get(), reportingProvider.get(), pingOptionsProvider.get());
    }
}
