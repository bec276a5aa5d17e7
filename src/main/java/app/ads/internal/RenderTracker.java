/*
 * A stateless type: it has no fields and only a no-argument constructor.
 */
package app.ads.internal;

public final class RenderTracker {
    public RenderTracker() {
    }
}
