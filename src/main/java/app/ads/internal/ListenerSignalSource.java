package app.ads.internal;

public final class ListenerSignalSource {
    public final ListenerHolder listenerHolder;

    public ListenerSignalSource(ListenerHolder listenerHolder) {
        this.listenerHolder = listenerHolder;
    }
}
