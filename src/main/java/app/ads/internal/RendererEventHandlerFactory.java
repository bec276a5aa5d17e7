/*
 * Makes a new ThirdPartyEventHandler on each get() with no inputs; create() also returns a fresh
 * factory each time.
 */
package app.ads.internal;

public final class RendererEventHandlerFactory implements Factory<ThirdPartyEventHandler> {
    public RendererEventHandlerFactory() {
    }

    public static RendererEventHandlerFactory create() {
        return new RendererEventHandlerFactory();
    }

    @Override
    public ThirdPartyEventHandler get() {
        return new ThirdPartyEventHandler();
    }
}
