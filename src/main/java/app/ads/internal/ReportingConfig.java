package app.ads.internal;

public final class ReportingConfig {
    public ReportingConfig() {
    }
}
