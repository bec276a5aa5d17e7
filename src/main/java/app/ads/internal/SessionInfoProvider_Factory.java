/*
 * Returns the ad unit id of the request config it was built with. The field is read anew on each
 * get call, so a later change to it shows in later results.
 */
package app.ads.internal;

import javax.inject.Provider;

/** The ad unit id of the request config. */
public final class SessionInfoProvider_Factory implements Factory<String> {
    private final RequestConfig requestConfig;
    private final Provider<?> dependencyProvider;

    public SessionInfoProvider_Factory(RequestConfig requestConfig, Provider<?> dependencyProvider) {
        this.requestConfig = requestConfig;
        this.dependencyProvider = dependencyProvider;
    }

    public static SessionInfoProvider_Factory create(RequestConfig requestConfig, Provider<?> dependencyProvider) {
        return new SessionInfoProvider_Factory(requestConfig, dependencyProvider);
    }

    @Override
    public String get() {
        // The value is returned as the config holds it, with no copy or check, including when it
        // is null.
        return requestConfig.adUnitId;
    }
}
