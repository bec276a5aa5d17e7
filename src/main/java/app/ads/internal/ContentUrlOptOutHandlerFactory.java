package app.ads.internal;

public final class ContentUrlOptOutHandlerFactory implements Factory<ContentUrlOptOutHandler> {
    private final Provider3<AdsUtil> adsUtilProvider;

    public ContentUrlOptOutHandlerFactory(Provider3<AdsUtil> adsUtilProvider) {
        this.adsUtilProvider = adsUtilProvider;
    }

    public static ContentUrlOptOutHandlerFactory create(Provider3<AdsUtil> adsUtilProvider) {
        return new ContentUrlOptOutHandlerFactory(adsUtilProvider);
    }

    @Override
    public ContentUrlOptOutHandler get() {
        return new ContentUrlOptOutHandler(adsUtilProvider.get());
    }

    /** The banner service component's form: it hands its client config, and the ads util is made over it as AdsUtilFactory makes it. */
    public static ContentUrlOptOutHandlerFactory create(Provider2<ClientConfig> clientConfigProvider) {
        return new ContentUrlOptOutHandlerFactory(() -> AdsUtilFactory.adsUtil(null, clientConfigProvider.get()));
    }
}
