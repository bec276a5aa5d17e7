package app.ads.internal;

public final class RequestHandlerFactory implements Factory<RequestHandler> {
    private final Provider3<AppServices> appIdProvider;
    private final Provider3<RequestExtras> adListenerSourceProvider;

    public RequestHandlerFactory(Provider3<AppServices> appIdProvider, Provider3<RequestExtras> adListenerSourceProvider) {
        this.appIdProvider = appIdProvider;
        this.adListenerSourceProvider = adListenerSourceProvider;
    }

    public static RequestHandlerFactory create(Provider3<AppServices> appIdProvider, Provider3<RequestExtras> adListenerSourceProvider) {
        return new RequestHandlerFactory(appIdProvider, adListenerSourceProvider);
    }

    @Override
    public RequestHandler get() {
        return new RequestHandler(appIdProvider.get(), adListenerSourceProvider.get());
    }
}
