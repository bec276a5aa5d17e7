package app.ads.internal;

public final class RequestExtrasSignalSource {
    private final RequestExtras adListenerSource;

    public RequestExtrasSignalSource(RequestExtras adListenerSource) {
        this.adListenerSource = adListenerSource;
    }
}
