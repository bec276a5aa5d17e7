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
}
