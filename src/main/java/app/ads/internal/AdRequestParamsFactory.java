package app.ads.internal;

/** Hands out the request parameters of an ad load: the context its request holder carries. */
public final class AdRequestParamsFactory implements Factory<AdRequestParams> {
    private final AdRequestHolder module;

    public AdRequestParamsFactory(AdRequestHolder module) {
        this.module = module;
    }

    public static AdRequestParamsFactory create(AdRequestHolder module) {
        return new AdRequestParamsFactory(module);
    }

    public static AdRequestParams provide(AdRequestHolder module) {
        return module.getRequest();
    }

    @Override
    public AdRequestParams get() {
        return provide(module);
    }
}
