package app.ads.internal;

public final class ListenerSignalSourceFactory implements Factory<ListenerSignalSource> {
    public final Provider3<ListenerHolder> listenerHolderProvider;

    public ListenerSignalSourceFactory(Provider3<ListenerHolder> listenerHolderProvider) {
        this.listenerHolderProvider = listenerHolderProvider;
    }

    public static ListenerSignalSourceFactory create(Provider3<ListenerHolder> listenerHolderProvider) {
        return new ListenerSignalSourceFactory(listenerHolderProvider);
    }

    public static ListenerSignalSource newInstance(ListenerHolder listenerHolder) {
        return new ListenerSignalSource(listenerHolder);
    }

    @Override
    public ListenerSignalSource get() {
        return newInstance(listenerHolderProvider.get());
    }
}
