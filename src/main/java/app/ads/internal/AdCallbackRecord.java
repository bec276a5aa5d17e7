package app.ads.internal;

/** The mediation adapter of a loaded ad, kept with the callbacks that act on it. */
public final class AdCallbackRecord {
    public final Object adapter;

    public AdCallbackRecord(AdAdapter adapter) {
        this.adapter = adapter;
    }

    public AdCallbackRecord(VersionInfo adapter) {
        this.adapter = adapter;
    }
}
