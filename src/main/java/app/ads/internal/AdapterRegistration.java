package app.ads.internal;

/** A mediation adapter made for an ad, with the listener it reports to and its name. */
public final class AdapterRegistration<AdapterT, ListenerT> {
    public final AdapterT adapter;
    public final ListenerT listener;
    public final String name;

    public AdapterRegistration(AdapterT adapter, ListenerT listener, String name) {
        this.adapter = adapter;
        this.listener = listener;
        this.name = name;
    }
}
