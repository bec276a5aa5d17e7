/*
 * Builds the client-API RequestInfo from a holder and the settings read from the provider. That is
 * the imported type, not the same-package class that carries a context and a request id.
 */
package app.ads.internal;


import app.ads.sdk.core.api.client.request.RequestInfo;
public final class RequestInfoFactory implements Factory<RequestInfo> {
    private final EmptyHolderA emptyHolder;
    private final Provider3<Settings> sdkConfigProvider;

    public RequestInfoFactory(EmptyHolderA emptyHolder, Provider3<Settings> sdkConfigProvider) {
        this.emptyHolder = emptyHolder;
        this.sdkConfigProvider = sdkConfigProvider;
    }

    public static RequestInfoFactory create(EmptyHolderA emptyHolder, Provider3<Settings> sdkConfigProvider) {
        return new RequestInfoFactory(emptyHolder, sdkConfigProvider);
    }

    /**
     * The static provide lets graph code build the value without a factory instance. Get routes
     * through it and reads the settings again on every call.
     */
    public static RequestInfo provide(EmptyHolderA emptyHolder, Settings sdkConfig) {
        return new RequestInfo(emptyHolder, sdkConfig);
    }

    @Override
    public RequestInfo get() {
        return provide(emptyHolder, sdkConfigProvider.get());
    }
}
