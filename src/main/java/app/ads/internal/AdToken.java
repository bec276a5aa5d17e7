package app.ads.internal;

/** A token that SignalProviderImpl pairs with the worker executor. */
public interface AdToken {
}
