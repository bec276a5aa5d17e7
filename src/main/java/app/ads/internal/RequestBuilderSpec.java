package app.ads.internal;

/**
 * Builds the request component of a load: the settings and the loader are required, the listener,
 * context and extras of ComponentBuilder3 are optional.
 */
public interface RequestBuilderSpec extends ComponentBuilder3<RewardedRequestComponent> {
    RewardedRequestComponent buildRequestComponent();

    RequestBuilderSpec setSettings(ListenerRegistry3 settings);

    RequestBuilderSpec setLoader(RequestConfig loader);
}
