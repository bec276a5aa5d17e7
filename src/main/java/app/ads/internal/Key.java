package app.ads.internal;

/** A key a cache keeps its entries under. */
public abstract class Key {
    public abstract String getName();

    public abstract int getVersion();
}
