package app.ads.internal;

public final class ContentUrlOptOutHandlerFactory implements Factory<ContentUrlOptOutHandlerImpl> {
    private final Provider3<AdsUtil> adsUtilProvider;

    public ContentUrlOptOutHandlerFactory(Provider3<AdsUtil> adsUtilProvider) {
        this.adsUtilProvider = adsUtilProvider;
    }

    public static ContentUrlOptOutHandlerFactory create(Provider3<AdsUtil> adsUtilProvider) {
        return new ContentUrlOptOutHandlerFactory(adsUtilProvider);
    }

    @Override
    public ContentUrlOptOutHandlerImpl get() {
        return new ContentUrlOptOutHandlerImpl(adsUtilProvider.get());
    }
}
