/*
 * Holds a reporting config of unchecked type together with the ad identifier info, both fixed at
 * construction.
 */
package app.ads.internal;

public final class ReportingParams {
    private final Object reportingConfig;
    private final AdIdentifierInfo adIdentifierInfo;

    public ReportingParams(Object reportingConfig, AdIdentifierInfo adIdentifierInfo) {
        this.reportingConfig = reportingConfig;
        this.adIdentifierInfo = adIdentifierInfo;
    }
}
