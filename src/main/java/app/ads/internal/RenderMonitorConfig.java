/*
 * Four opaque Object values, for timeout, retry, flags and reporting, stored privately as given.
 * The class has no getters, and it makes no type checks.
 */
package app.ads.internal;

public final class RenderMonitorConfig {
    private final Object renderTimeout;
    private final Object renderRetry;
    private final Object renderFlags;
    private final Object reportingConfig;

    public RenderMonitorConfig(Object renderTimeout, Object renderRetry, Object renderFlags, Object reportingConfig) {
        this.renderTimeout = renderTimeout;
        this.renderRetry = renderRetry;
        this.renderFlags = renderFlags;
        this.reportingConfig = reportingConfig;
    }
}
