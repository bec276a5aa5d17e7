/*
 * Stateless factory. get returns a new RenderState on every call, so two calls never return the
 * same instance.
 */
package app.ads.internal;

public final class RenderStateFactory implements Factory<RenderState> {
    public RenderStateFactory() {
    }

    public static RenderStateFactory create() {
        return new RenderStateFactory();
    }

    @Override
    public RenderState get() {
        return new RenderState();
    }
}
