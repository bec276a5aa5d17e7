package app.ads.internal;

public final class RequestTimer {
    private final Object clock;
    private final AsyncDispatcher dispatcher;
    private final RequestTarget requestTarget;

    public RequestTimer(Object clock, AsyncDispatcher dispatcher, RequestTarget requestTarget) {
        this.clock = clock;
        this.dispatcher = dispatcher;
        this.requestTarget = requestTarget;
    }
}
