package app.ads.internal;

public final class ReportingConfigFactory implements Factory<ReportingConfig> {
    public ReportingConfigFactory() {
    }

    public static ReportingConfigFactory create() {
        return new ReportingConfigFactory();
    }

    @Override
    public ReportingConfig get() {
        return new ReportingConfig();
    }
}
