package app.ads.internal;

/** A mediation adapter made for an ad, with the listener it reports to and its name. */
public final class AdapterRegistration<AdapterT, ListenerT> extends AdLoaderListener<AdapterT, ListenerT> {

    public AdapterRegistration(AdapterT adapter, ListenerT listener, String name) {
        super(adapter, listener, name);
    }
}
