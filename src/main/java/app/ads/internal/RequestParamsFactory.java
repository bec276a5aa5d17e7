package app.ads.internal;

/** Gives the request params of the host context a component is made for. */
public final class RequestParamsFactory implements Factory<AdRequestParams> {
    private final AdHostContext hostContext;

    public RequestParamsFactory(AdHostContext hostContext) {
        this.hostContext = hostContext;
    }

    public static RequestParamsFactory create(AdHostContext hostContext) {
        return new RequestParamsFactory(hostContext);
    }

    public static AdRequestParams provideParams(AdHostContext hostContext) {
        return Preconditions2.checkNonNullWithMessage(hostContext.getAdParams(), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public AdRequestParams get() {
        return provideParams(hostContext);
    }

    /** The request parameters of the signal graph (AdComponent), keyed by its session id as request id. */
    public static Factory<RequestParamsBuilder> create(Provider2<String> requestIdProvider) {
        return () -> RequestParamsBuilder.forRequestId(requestIdProvider.get());
    }
}
