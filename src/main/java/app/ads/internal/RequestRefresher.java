package app.ads.internal;

/** What ClearCacheTask refreshes: the request builder of a native loader's cache component. */
public interface RequestRefresher {
    void refresh();
}
