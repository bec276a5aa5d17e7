/*
 * Makes a fresh, stateless StateLogger on each get, and create also returns a new factory each
 * time.
 */
package app.ads.internal;

public final class StateLoggerFactory implements Factory<StateLogger> {
    public StateLoggerFactory() {
    }

    public static StateLoggerFactory create() {
        return new StateLoggerFactory();
    }

    @Override
    public StateLogger get() {
        return new StateLogger();
    }
}
