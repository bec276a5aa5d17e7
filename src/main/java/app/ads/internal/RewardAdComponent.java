package app.ads.internal;

/** Builds the request component of one rewarded load from its config and listener registry. */
public interface RewardAdComponent extends ComponentBuilder3<RewardedRequestComponent> {
    RewardAdComponent setRequestConfig(RequestConfig requestConfig);

    RewardAdComponent setListenerRegistry(ListenerRegistry3 listenerRegistry);

    /** The request component this builder makes (RewardedLoadListener reports a failure through it). */
    default RewardedRequestComponent getAdComponent() {
        return build();
    }
}
