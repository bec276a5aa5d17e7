package app.ads.internal;

/**
 * A loader of ads of type AdT that go through adapters of type AdapterT with listeners of type
 * ListenerT; the adapter and listener types only tell such loaders apart.
 */
public interface TypedAdLoader<AdT, AdapterT, ListenerT> extends AdLoader7<AdT> {
}
