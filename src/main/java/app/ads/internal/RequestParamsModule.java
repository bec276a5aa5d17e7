package app.ads.internal;

/**
 * Hands out the container holder of a request's render config. The request holder carries no
 * container view, so the holder it gives has none.
 */
public final class RequestParamsModule implements Factory<RequestParams> {
    private final AdRequestHolder module;

    public RequestParamsModule(AdRequestHolder module) {
        this.module = module;
    }

    public static RequestParamsModule create(AdRequestHolder module) {
        return new RequestParamsModule(module);
    }

    @Override
    public RequestParams get() {
        return new RequestParams(null);
    }
}
