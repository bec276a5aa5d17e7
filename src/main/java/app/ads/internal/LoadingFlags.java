package app.ads.internal;

/** Which client API implementation to load, whatever the versions say. Both off by default. */
public final class LoadingFlags {
    public static Flag<Boolean> FORCE_DYNAMITE_LOADING = Flag.booleanFlag("FORCE_DYNAMITE_LOADING", false);
    public static Flag<Boolean> FORCE_LOCAL_LOADING = Flag.booleanFlag("FORCE_LOCAL_LOADING", false);
}
