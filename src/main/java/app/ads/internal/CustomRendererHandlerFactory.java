/*
 * Makes a new CustomRendererHandler on each get(), every one wrapping the same
 * CustomRendererModule given to the factory; create only forwards to the constructor.
 */
package app.ads.internal;

public final class CustomRendererHandlerFactory implements Factory<CustomRendererHandler> {
    public final CustomRendererModule customRendererModule;

    public CustomRendererHandlerFactory(CustomRendererModule customRendererModule) {
        this.customRendererModule = customRendererModule;
    }

    public static CustomRendererHandlerFactory create(CustomRendererModule customRendererModule) {
        return new CustomRendererHandlerFactory(customRendererModule);
    }

    @Override
    public CustomRendererHandler get() {
        return new CustomRendererHandler(customRendererModule);
    }
}
