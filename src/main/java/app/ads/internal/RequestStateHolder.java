package app.ads.internal;

/** Holds the state of the request an ad component belongs to. */
public final class RequestStateHolder {
    private final RequestSnapshot state;

    public RequestStateHolder(RequestSnapshot state) {
        this.state = state;
    }

    public RequestSnapshot snapshot() {
        return state;
    }
}
