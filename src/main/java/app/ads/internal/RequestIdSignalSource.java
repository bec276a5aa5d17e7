package app.ads.internal;

public final class RequestIdSignalSource {
    private final String requestId;

    public RequestIdSignalSource(String requestId) {
        this.requestId = requestId;
    }
}
