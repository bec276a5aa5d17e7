/*
 * Holds no state; every instance is made by the same no-argument constructor.
 */
package app.ads.internal;

public final class RenderHost {
    public RenderHost() {
    }
}
