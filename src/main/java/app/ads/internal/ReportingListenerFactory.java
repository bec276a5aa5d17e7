package app.ads.internal;

public final class ReportingListenerFactory implements Factory<ReportingListener> {
    private final Provider3<ReportingParams> reportingParamsProvider;
    private final Provider3<?> reportingConfigProvider;

    public ReportingListenerFactory(Provider3<ReportingParams> reportingParamsProvider, Provider3<?> reportingConfigProvider) {
        this.reportingParamsProvider = reportingParamsProvider;
        this.reportingConfigProvider = reportingConfigProvider;
    }

    public static ReportingListenerFactory create(Provider3<ReportingParams> reportingParamsProvider, Provider3<?> reportingConfigProvider) {
        return new ReportingListenerFactory(reportingParamsProvider, reportingConfigProvider);
    }

    @Override
    public ReportingListener get() {
        return new ReportingListener(reportingParamsProvider.get(), reportingConfigProvider.get());
    }
}
