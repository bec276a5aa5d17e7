package app.ads.internal;

public final class RequestExtrasSignalSourceFactory implements Factory<RequestExtrasSignalSource> {
    private final Provider3<RequestExtras> requestExtrasProvider;

    public RequestExtrasSignalSourceFactory(Provider3<RequestExtras> requestExtrasProvider) {
        this.requestExtrasProvider = requestExtrasProvider;
    }

    public static RequestExtrasSignalSourceFactory create(Provider3<RequestExtras> requestExtrasProvider) {
        return new RequestExtrasSignalSourceFactory(requestExtrasProvider);
    }

    public static RequestExtrasSignalSource newInstance(RequestExtras requestExtras) {
        return new RequestExtrasSignalSource(requestExtras);
    }

    @Override
    public RequestExtrasSignalSource get() {
        return newInstance(requestExtrasProvider.get());
    }
}
