/*
 * Stateless; its only constructor takes no arguments and does nothing.
 */
package app.ads.internal;

public final class PendingEventHandler {
    public PendingEventHandler() {
    }
}
