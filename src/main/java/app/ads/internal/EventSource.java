package app.ads.internal;

/** Builds the listener hub that a banner and its session share, over the app's listener holder. */
public final class EventSource implements Factory<ListenerHub> {
    private final Provider3<ListenerHolder> listenerHolderProvider;

    public EventSource(Provider3<ListenerHolder> listenerHolderProvider) {
        this.listenerHolderProvider = listenerHolderProvider;
    }

    @Override
    public ListenerHub get() {
        return new ListenerHub(listenerHolderProvider.get());
    }
}
