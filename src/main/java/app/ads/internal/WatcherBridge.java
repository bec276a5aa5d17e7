/*
 * Pairs a context watcher with settings, each set once by the constructor as a public final field.
 */
package app.ads.internal;

public final class WatcherBridge {
    public final ContextWatcher contextWatcher;
    public final Settings settings;

    public WatcherBridge(ContextWatcher contextWatcher, Settings settings) {
        this.contextWatcher = contextWatcher;
        this.settings = settings;
    }
}
