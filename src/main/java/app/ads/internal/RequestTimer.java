/*
 * Holds a clock, an async dispatcher and a loader config given at construction; it has no methods
 * and exposes none of them.
 */
package app.ads.internal;

public final class RequestTimer {
    private final Object clock;
    private final AsyncDispatcher dispatcher;
    private final AdLoaderConfig requestTarget;

    public RequestTimer(Object clock, AsyncDispatcher dispatcher, AdLoaderConfig requestTarget) {
        this.clock = clock;
        this.dispatcher = dispatcher;
        this.requestTarget = requestTarget;
    }
}
