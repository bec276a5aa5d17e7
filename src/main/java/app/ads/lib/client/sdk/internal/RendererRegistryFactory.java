/*
 * Factory that wraps the renderer map from its provider in a new RendererRegistry on each get(),
 * passing the map as a raw Map so that it fits the registry's loader-typed constructor.
 */
package app.ads.lib.client.sdk.internal;

import app.ads.internal.*;

import java.util.Map;

public final class RendererRegistryFactory implements Factory<RendererRegistry<AdResult>> {
    /**
     * The map this provider returns is handed to the registry as the same reference, cast but not
     * copied here.
     */
    private final Provider3<Map<String, AdRenderer<AdResult>>> rendererMapProvider;

    public RendererRegistryFactory(Provider3<Map<String, AdRenderer<AdResult>>> rendererMapProvider) {
        this.rendererMapProvider = rendererMapProvider;
    }

    public static RendererRegistryFactory create(Provider3<Map<String, AdRenderer<AdResult>>> rendererMapProvider) {
        return new RendererRegistryFactory(rendererMapProvider);
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public RendererRegistry<AdResult> get() {
        // Each of the lib's renderers is one of the registry's loaders (AdRenderer extends AdLoader7).
        return new RendererRegistry<AdResult>((Map) rendererMapProvider.get());
    }
}
