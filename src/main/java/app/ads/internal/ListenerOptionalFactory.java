package app.ads.internal;

public final class ListenerOptionalFactory implements Factory<ValueWithExecutor<Listener5>> {
    public final ListenerModule listenerModule;
    public final Provider3<AdWebViewTracker> adWebViewTrackerProvider;

    public ListenerOptionalFactory(ListenerModule listenerModule, Provider3<AdWebViewTracker> adWebViewTrackerProvider) {
        this.listenerModule = listenerModule;
        this.adWebViewTrackerProvider = adWebViewTrackerProvider;
    }

    public static ListenerOptionalFactory create(ListenerModule listenerModule, Provider3<AdWebViewTracker> adWebViewTrackerProvider) {
        return new ListenerOptionalFactory(listenerModule, adWebViewTrackerProvider);
    }

    @Override
    public ValueWithExecutor<Listener5> get() {
        return new ValueWithExecutor<>(adWebViewTrackerProvider.get(), ExecutorsHolder.directExecutor);
    }
}
