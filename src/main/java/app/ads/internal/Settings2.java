package app.ads.internal;

/** Settings of an ad loader. */
public final class Settings2 {
    public static final Settings2 defaultSettings = new Settings2(null, null);

    public final Object owner;

    public Settings2(Object owner, Object settings) {
        this.owner = owner;
    }

    /** The instream callback of the loader builder these settings come from, if any. */
    public final InstreamAdLoadCallback getPingHandler() {
        return owner instanceof AdLoaderBuilder ? ((AdLoaderBuilder) owner).instreamAdLoadCallback : null;
    }

    /** The banner size these settings ask for; a loader builder asks for none. */
    public final com.google.android.gms.internal.ads.zzvs getBannerSize() {
        return null;
    }
}
