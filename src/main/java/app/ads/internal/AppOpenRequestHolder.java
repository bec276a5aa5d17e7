package app.ads.internal;

/** What an app open load is made for: the loader config of its request. */
public final class AppOpenRequestHolder implements AdMarker {
    public AdLoaderConfig config;
}
