/*
 * Exposes an AdRepository as a ResolverListener, keeping it in a public final field set once.
 */
package app.ads.internal;
import app.ads.shared.signals.listeners.ResolverListener;

public final class RepositoryBridge implements ResolverListener {
    public final AdRepository appEvents;

    public RepositoryBridge(AdRepository appEvents) {
        this.appEvents = appEvents;
    }
}
