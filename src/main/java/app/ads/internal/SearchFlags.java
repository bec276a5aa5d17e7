package app.ads.internal;

/** The path of the search ads page on its host. */
public final class SearchFlags {
    public static Flag<String> AD_PATH = Flag.stringFlag("gads:search_ad:path", "/search/ads");
}
