package app.ads.lib.client.sdk.internal;

import app.ads.internal.*;

import java.util.Map;

public final class RendererRegistryFactory implements Factory<RendererRegistry<AdResult>> {
    private final Provider3<Map<String, AdRenderer<AdResult>>> rendererMapProvider;

    public RendererRegistryFactory(Provider3<Map<String, AdRenderer<AdResult>>> rendererMapProvider) {
        this.rendererMapProvider = rendererMapProvider;
    }

    public static RendererRegistryFactory create(Provider3<Map<String, AdRenderer<AdResult>>> rendererMapProvider) {
        return new RendererRegistryFactory(rendererMapProvider);
    }

    @Override
    public RendererRegistry<AdResult> get() {
        return new RendererRegistry<>(rendererMapProvider.get());
    }
}
