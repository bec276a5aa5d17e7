package app.ads.internal;

public final class ListenerProviderFactory implements Factory {
    public final Provider2<AdServiceComponent2> sessionProvider;
    public final Provider2<RequestConfig.Builder> listenerProvider;
    public final Provider2<ListenerRegistry> trackerProvider;

    public ListenerProviderFactory(Provider2<AdServiceComponent2> sessionProvider, Provider2<RequestConfig.Builder> listenerProvider, Provider2<ListenerRegistry> trackerProvider) {
        this.sessionProvider = sessionProvider;
        this.listenerProvider = listenerProvider;
        this.trackerProvider = trackerProvider;
    }

    @Override
    public final Object get() {
        AdServiceComponent2 script = sessionProvider.get();
        RequestConfig.Builder listener = listenerProvider.get();
        ListenerRegistry tracker = trackerProvider.get();
        return new RequestLoader(script, listener, tracker);
    }
}
