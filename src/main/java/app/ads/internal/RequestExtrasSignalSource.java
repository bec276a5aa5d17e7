package app.ads.internal;

public final class RequestExtrasSignalSource {
    private final RequestExtras requestExtras;

    public RequestExtrasSignalSource(RequestExtras requestExtras) {
        this.requestExtras = requestExtras;
    }
}
