package app.ads.internal;

public final class RequestEventReporter implements RenderListener, NetworkListener, ClientListener, CloseListener, LoadListener, AdEvent {
    public final ClearcutLogger eventLogger;
    public final ListenerHolder listenerHolder;

    public RequestEventReporter(ClearcutLogger eventLogger, ListenerHolder listenerHolder) {
        this.eventLogger = eventLogger;
        this.listenerHolder = listenerHolder;
    }

    /** An impression lets the held listener (the request queue) go on to its next request. */
    @Override
    public final void onAdImpression() {
        listenerHolder.fireListener();
    }
}
