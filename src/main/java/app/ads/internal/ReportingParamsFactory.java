/*
 * Builds a new ReportingParams on each get() by reading one value from each provider at call time.
 * The config provider is wildcard-typed (Provider3<?>), so its value reaches ReportingParams as a
 * plain Object.
 */
package app.ads.internal;

public final class ReportingParamsFactory implements Factory<ReportingParams> {
    private final Provider3<?> reportingConfigProvider;
    private final Provider3<AdIdentifierInfo> adIdentifierInfoProvider;

    public ReportingParamsFactory(Provider3<?> reportingConfigProvider, Provider3<AdIdentifierInfo> adIdentifierInfoProvider) {
        this.reportingConfigProvider = reportingConfigProvider;
        this.adIdentifierInfoProvider = adIdentifierInfoProvider;
    }

    /**
     * Forwards its two providers to the constructor in the same order, config first.
     */
    public static ReportingParamsFactory create(Provider3<?> reportingConfigProvider, Provider3<AdIdentifierInfo> adIdentifierInfoProvider) {
        return new ReportingParamsFactory(reportingConfigProvider, adIdentifierInfoProvider);
    }

    @Override
    public ReportingParams get() {
        return new ReportingParams(reportingConfigProvider.get(), adIdentifierInfoProvider.get());
    }
}
