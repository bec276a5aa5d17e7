/*
 * Builds a PingTracker from six providers. Each get() reads every provider once, in constructor
 * order, and returns a new tracker; create(...) is only a static form of the constructor.
 */
package app.ads.internal;

public final class PingTrackerFactory implements Factory<PingTracker> {
    /**
     * The first three providers are wildcard-typed, so their values reach PingTracker as plain
     * Objects with no type check here.
     */
    private final Provider3<?> sdkEnvironmentProvider;
    private final Provider3<?> pingClientProvider;
    private final Provider3<?> networkProvider;
    private final Provider3<AdTransaction> adTransactionProvider;
    private final Provider3<AdConfig> adConfigProvider;
    private final Provider3<Settings> sdkConfigProvider;

    public PingTrackerFactory(Provider3<?> sdkEnvironmentProvider, Provider3<?> pingClientProvider, Provider3<?> networkProvider, Provider3<AdTransaction> adTransactionProvider, Provider3<AdConfig> adConfigProvider, Provider3<Settings> sdkConfigProvider) {
        this.sdkEnvironmentProvider = sdkEnvironmentProvider;
        this.pingClientProvider = pingClientProvider;
        this.networkProvider = networkProvider;
        this.adTransactionProvider = adTransactionProvider;
        this.adConfigProvider = adConfigProvider;
        this.sdkConfigProvider = sdkConfigProvider;
    }

    public static PingTrackerFactory create(Provider3<?> sdkEnvironmentProvider, Provider3<?> pingClientProvider, Provider3<?> networkProvider, Provider3<AdTransaction> adTransactionProvider, Provider3<AdConfig> adConfigProvider, Provider3<Settings> sdkConfigProvider) {
        return new PingTrackerFactory(sdkEnvironmentProvider, pingClientProvider, networkProvider, adTransactionProvider, adConfigProvider, sdkConfigProvider);
    }

    @Override
    public PingTracker get() {
        // The arguments are positional and three are untyped, so swapping two wildcard providers
        // would still compile but would hand the tracker the wrong objects.
        return new PingTracker(sdkEnvironmentProvider.get(), pingClientProvider.get(), networkProvider.get(), adTransactionProvider.get(), adConfigProvider.get(), sdkConfigProvider.get());
    }
}
