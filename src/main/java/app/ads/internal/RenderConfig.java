/*
 * Immutable bundle of settings, a clock, the ad config and request parameters, each stored by
 * reference as given, with no null checks.
 */
package app.ads.internal;

import app.common.util.Clock;

public final class RenderConfig {
    public final Settings settings;
    public final Clock clock;
    public final AdConfig config;
    public final RequestParams requestParams;

    public RenderConfig(Settings settings, Clock clock, AdConfig config, RequestParams requestParams) {
        this.settings = settings;
        this.clock = clock;
        this.config = config;
        this.requestParams = requestParams;
    }
}
