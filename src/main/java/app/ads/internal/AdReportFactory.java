/*
 * Builds an AdReport from four Provider3 sources, which the constructor and create only store.
 * Each get() reads them in order and passes the values to a new report.
 */
package app.ads.internal;

public final class AdReportFactory implements Factory<AdReport> {
    private final Provider3<Settings> sdkConfigProvider;
    /**
     * Wildcard-typed, so whatever this provider yields is passed to the report as its clock with
     * no type check here.
     */
    private final Provider3<?> clockProvider;
    private final Provider3<AdConfig> adConfigProvider;
    private final Provider3<AdResponseInfo> adResponseInfoProvider;

    public AdReportFactory(Provider3<Settings> sdkConfigProvider, Provider3<?> clockProvider, Provider3<AdConfig> adConfigProvider, Provider3<AdResponseInfo> adResponseInfoProvider) {
        this.sdkConfigProvider = sdkConfigProvider;
        this.clockProvider = clockProvider;
        this.adConfigProvider = adConfigProvider;
        this.adResponseInfoProvider = adResponseInfoProvider;
    }

    public static AdReportFactory create(Provider3<Settings> sdkConfigProvider, Provider3<?> clockProvider, Provider3<AdConfig> adConfigProvider, Provider3<AdResponseInfo> adResponseInfoProvider) {
        return new AdReportFactory(sdkConfigProvider, clockProvider, adConfigProvider, adResponseInfoProvider);
    }

    @Override
    public AdReport get() {
        // Returns a new AdReport on every call. An exception from one provider stops the build
        // before the later providers are read.
        return new AdReport(sdkConfigProvider.get(), clockProvider.get(), adConfigProvider.get(), adResponseInfoProvider.get());
    }
}
