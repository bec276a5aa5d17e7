/*
 * Builds a new RequestListenerHub on each get. It reads its five providers once per call, in
 * constructor order: context, loader config, SDK info, request info and listener config. No hub is
 * cached, so two calls may see different values if the providers change.
 */
package app.ads.internal;

import android.content.Context;

import app.ads.sdk.core.api.client.request.RequestInfo;

public final class RequestListenerHubFactory implements Factory<RequestListenerHub> {
    private final Provider3<Context> contextProvider;
    private final Provider3<AdLoaderConfig> requestTargetProvider;
    /**
     * This provider and listenerConfigProvider are wildcards, so their values reach the hub as
     * plain Object with no type checked here.
     */
    private final Provider3<?> sdkInfoProvider;
    /**
     * This is the imported client-API RequestInfo, matching the type the hub's constructor
     * expects.
     */
    private final Provider3<RequestInfo> requestInfoProvider;
    private final Provider3<?> listenerConfigProvider;

    public RequestListenerHubFactory(Provider3<Context> contextProvider, Provider3<AdLoaderConfig> requestTargetProvider, Provider3<?> sdkInfoProvider, Provider3<RequestInfo> requestInfoProvider, Provider3<?> listenerConfigProvider) {
        this.contextProvider = contextProvider;
        this.requestTargetProvider = requestTargetProvider;
        this.sdkInfoProvider = sdkInfoProvider;
        this.requestInfoProvider = requestInfoProvider;
        this.listenerConfigProvider = listenerConfigProvider;
    }

    public static RequestListenerHubFactory create(Provider3<Context> contextProvider, Provider3<AdLoaderConfig> requestTargetProvider, Provider3<?> sdkInfoProvider, Provider3<RequestInfo> requestInfoProvider, Provider3<?> listenerConfigProvider) {
        return new RequestListenerHubFactory(contextProvider, requestTargetProvider, sdkInfoProvider, requestInfoProvider, listenerConfigProvider);
    }

    @Override
    public RequestListenerHub get() {
        // The arguments are evaluated left to right. If one provider throws, the providers after
        // it are not called and no hub is made.
        return new RequestListenerHub(contextProvider.get(), requestTargetProvider.get(), sdkInfoProvider.get(), requestInfoProvider.get(), listenerConfigProvider.get());
    }
}
