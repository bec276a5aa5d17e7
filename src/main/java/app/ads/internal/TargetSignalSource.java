package app.ads.internal;

public final class TargetSignalSource {
    private final RequestTarget requestTarget;

    public TargetSignalSource(RequestTarget requestTarget) {
        this.requestTarget = requestTarget;
    }
}
