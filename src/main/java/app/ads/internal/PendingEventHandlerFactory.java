/*
 * Needs no dependencies: each get call returns a fresh PendingEventHandler, so two calls never
 * return the same instance.
 */
package app.ads.internal;

public final class PendingEventHandlerFactory implements Factory<PendingEventHandler> {
    public PendingEventHandlerFactory() {
    }

    public static PendingEventHandlerFactory create() {
        return new PendingEventHandlerFactory();
    }

    @Override
    public PendingEventHandler get() {
        return new PendingEventHandler();
    }
}
