/*
 * Bundles an adapter, a listener and a name into one object. All three fields are final, public
 * and set only by the constructor.
 */
package app.ads.internal;

public class AdLoaderListener<AdapterT, ListenerT> {
    public final AdapterT adapter;
    public final ListenerT listener;
    public final String name;

    public AdLoaderListener(AdapterT adapter, ListenerT listener, String str) {
        this.adapter = adapter;
        this.listener = listener;
        this.name = str;
    }
}
