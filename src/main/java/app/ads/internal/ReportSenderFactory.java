/*
 * Builds a new ReportSender on each get(), fetching the params and the time source anew each time.
 */
package app.ads.internal;

public final class ReportSenderFactory implements Factory<ReportSender> {
    private final Provider3<ReportingParams> reportingParamsProvider;
    /**
     * Held as the CombinedSetProvider itself, not a provider of one, so every sender this factory
     * makes shares this one object while params and time source are fetched per call.
     */
    private final CombinedSetProvider reportingTargets;
    private final Provider3<?> timeSourceProvider;

    public ReportSenderFactory(Provider3<ReportingParams> reportingParamsProvider, CombinedSetProvider reportingTargets, Provider3<?> timeSourceProvider) {
        this.reportingParamsProvider = reportingParamsProvider;
        this.reportingTargets = reportingTargets;
        this.timeSourceProvider = timeSourceProvider;
    }

    public static ReportSenderFactory create(Provider3<ReportingParams> reportingParamsProvider, CombinedSetProvider reportingTargets, Provider3<?> timeSourceProvider) {
        return new ReportSenderFactory(reportingParamsProvider, reportingTargets, timeSourceProvider);
    }

    @Override
    public ReportSender get() {
        return new ReportSender(reportingParamsProvider.get(), reportingTargets, timeSourceProvider.get());
    }
}
