package app.ads.internal;

/** A module of an ad component; it holds no state. */
public final class ProviderModule {

    /** Nothing in the tree shows what the module provides (NullCheckedFactory alone asks). */
    public ProvidedComponent provide() {
        throw new UnsupportedOperationException("ProviderModule provides no component");
    }
}
