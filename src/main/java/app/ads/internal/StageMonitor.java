/*
 * An empty type with a no-argument constructor; it holds no fields and defines no methods.
 */
package app.ads.internal;

public final class StageMonitor {
    public StageMonitor() {
    }
}
