/*
 * Declares getConfig, through which callers obtain an AdConfig.
 */
package app.ads.internal;

public interface ConfigProvider2 {
    AdConfig getConfig();
}
