package app.ads.internal;

/** Builds the request component of one rewarded load from its config and listener registry. */
public interface RewardAdComponent extends ComponentBuilder3<AdRequestBuilder2> {
    RewardAdComponent setRequestConfig(RequestConfig requestConfig);

    RewardAdComponent setListenerRegistry(ListenerRegistry3 listenerRegistry);
}
