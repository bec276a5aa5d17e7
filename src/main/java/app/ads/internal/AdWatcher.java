package app.ads.internal;

/** An ad watcher of the ads code. */
public interface AdWatcher {
}
