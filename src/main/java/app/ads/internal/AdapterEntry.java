package app.ads.internal;

/** An adapter of the adapter map, by its class name. */
public final class AdapterEntry {
    public final String className;

    public AdapterEntry(String className) {
        this.className = className;
    }
}
