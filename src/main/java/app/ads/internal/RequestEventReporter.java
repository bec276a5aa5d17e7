package app.ads.internal;

public final class RequestEventReporter implements RenderListener, NetworkListener, ClientListener, CloseListener, LoadListener {
    public final EventLogger eventLogger;
    public final ListenerHolder listenerHolder;

    public RequestEventReporter(EventLogger eventLogger, ListenerHolder listenerHolder) {
        this.eventLogger = eventLogger;
        this.listenerHolder = listenerHolder;
    }
}
