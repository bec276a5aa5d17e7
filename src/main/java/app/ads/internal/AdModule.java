package app.ads.internal;

/**
 * Holds the ad format of the signal graph (AdComponent) and the packages its context signals need.
 */
public final class AdModule {
    /** The ad format of the requests whose signals the signal graph (AdComponent) collects. */
    public final com.google.android.gms.internal.ads.zzug.zza.zza_2 format;

    public AdModule(com.google.android.gms.internal.ads.zzug.zza.zza_2 format) {
        this.format = format;
    }

    /** The required packages of the context signals: this module names none. */
    public final java.util.Set<String> provideStrings() {
        return java.util.Collections.emptySet();
    }
}
