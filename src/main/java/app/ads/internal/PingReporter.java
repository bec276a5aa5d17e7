/*
 * Holds what ping reporting is built from: an SDK environment, a ping client, the ad transaction,
 * the ad config, SDK settings, reporting and ping options. All seven are private final fields set
 * once at construction.
 */
package app.ads.internal;

public final class PingReporter {
    private final Object sdkEnvironment;
    private final Object pingClient;
    private final AdTransaction adTransaction;
    private final AdConfig adConfig;
    private final Settings sdkConfig;
    private final Object reporting;
    private final Object pingOptions;

    public PingReporter(Object sdkEnvironment, Object pingClient, AdTransaction adTransaction, AdConfig adConfig, Settings sdkConfig, Object reporting, Object pingOptions) {
        this.sdkEnvironment = sdkEnvironment;
        this.pingClient = pingClient;
        this.adTransaction = adTransaction;
        this.adConfig = adConfig;
        this.sdkConfig = sdkConfig;
        this.reporting = reporting;
        this.pingOptions = pingOptions;
    }
}
