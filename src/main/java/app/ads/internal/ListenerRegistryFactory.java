package app.ads.internal;

/** Gives the listener registry of the request the component was made with. */
public final class ListenerRegistryFactory implements Factory<ListenerRegistry3> {
    private final ListenerRegistry3 listenerRegistry;

    public ListenerRegistryFactory(ListenerRegistry3 listenerRegistry) {
        this.listenerRegistry = listenerRegistry;
    }

    public static ListenerRegistryFactory create(ListenerRegistry3 listenerRegistry) {
        return new ListenerRegistryFactory(listenerRegistry);
    }

    @Override
    public ListenerRegistry3 get() {
        return listenerRegistry;
    }

    /** The render graph's form: it makes a listener registry of its own. */
    public static Factory<ListenerRegistry> create() {
        return ListenerRegistry::new;
    }
}
