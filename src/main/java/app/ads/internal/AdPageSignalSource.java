/*
 * Holds five values given at construction in private final fields: the request source string, an
 * untyped app id, and the provider dependency, request state and loader config.
 */
package app.ads.internal;

public final class AdPageSignalSource {
    private final String requestSource;
    private final Object appId;
    private final ProviderDependency providerDependency;
    private final AdInfoReader requestState;
    private final AdLoaderConfig adRequestInfo;

    public AdPageSignalSource(String requestSource, Object appId, ProviderDependency providerDependency, AdInfoReader requestState, AdLoaderConfig adRequestInfo) {
        this.requestSource = requestSource;
        this.appId = appId;
        this.providerDependency = providerDependency;
        this.requestState = requestState;
        this.adRequestInfo = adRequestInfo;
    }
}
