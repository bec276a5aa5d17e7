/*
 * Holds one CustomRendererModule, set at construction, in a public final field.
 */
package app.ads.internal;

public final class CustomRendererHandler {
    public final CustomRendererModule customRendererModule;

    public CustomRendererHandler(CustomRendererModule customRendererModule) {
        this.customRendererModule = customRendererModule;
    }
}
