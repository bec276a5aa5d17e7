package app.ads.internal;

/** The key an adapter is registered under. */
public final class AdKey {
    public final String name;

    public AdKey(String name) {
        this.name = name;
    }
}
