package app.ads.internal;

public final class RequestEventReporter implements RenderListener, NetworkListener, ClientListener, CloseListener, LoadListener {
    public final ClearcutLogger eventLogger;
    public final ListenerHolder listenerHolder;

    public RequestEventReporter(ClearcutLogger eventLogger, ListenerHolder listenerHolder) {
        this.eventLogger = eventLogger;
        this.listenerHolder = listenerHolder;
    }
}
