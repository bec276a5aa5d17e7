/*
 * Serves as an AdEventObserver that holds its context, loader config, SDK info, client request
 * info and listener config, all fixed at construction.
 */
package app.ads.internal;

import android.content.Context;

import app.ads.sdk.core.api.client.request.RequestInfo;

public final class RequestListenerHub implements AdEventObserver {
    private final Context context;
    private final AdLoaderConfig requestTarget;
    /**
     * This field and listenerConfig are typed Object, so any value is accepted.
     */
    private final Object sdkInfo;
    /**
     * RequestInfo here is the imported client-API type, not the same-package class, because a
     * single-type import shadows package members.
     */
    private final RequestInfo requestInfo;
    private final Object listenerConfig;

    public RequestListenerHub(Context context, AdLoaderConfig requestTarget, Object sdkInfo, RequestInfo requestInfo, Object listenerConfig) {
        this.context = context;
        this.requestTarget = requestTarget;
        this.sdkInfo = sdkInfo;
        this.requestInfo = requestInfo;
        this.listenerConfig = listenerConfig;
    }
}
