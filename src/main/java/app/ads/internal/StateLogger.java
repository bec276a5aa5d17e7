/*
 * An empty class that holds no state and is built with a no-argument constructor.
 */
package app.ads.internal;

public final class StateLogger {
    public StateLogger() {
    }
}
