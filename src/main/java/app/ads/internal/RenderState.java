/*
 * Has no fields. RenderMonitor and RenderPipeline each keep one.
 */
package app.ads.internal;

public final class RenderState {
    public RenderState() {
    }
}
