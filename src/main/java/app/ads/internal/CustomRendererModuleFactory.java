/*
 * Returns on every get() the very CustomRendererModule it was constructed with, so all consumers
 * share one module instance and nothing new is built.
 */
package app.ads.internal;

public final class CustomRendererModuleFactory implements Factory<CustomRendererModule> {
    public final CustomRendererModule customRendererModule;

    public CustomRendererModuleFactory(CustomRendererModule customRendererModule) {
        this.customRendererModule = customRendererModule;
    }

    public static CustomRendererModuleFactory create(CustomRendererModule customRendererModule) {
        return new CustomRendererModuleFactory(customRendererModule);
    }

    @Override
    public CustomRendererModule get() {
        return customRendererModule;
    }
}
