/*
 * An empty type with a no-argument constructor; it holds no state and defines no methods.
 */
package app.ads.internal;

public final class StageTimer {
    public StageTimer() {
    }
}
