/*
 * The renderer map is fetched from its provider on every get(), and the registry keeps that map as
 * passed, so its lookups see the entries of that very map.
 */
package app.ads.internal;

import java.util.Map;
import javax.inject.Provider;

/** Builds the renderer registry of a component over its renderers by name. */
public final class RendererRegistryFactory<T> implements Factory<RendererRegistry<T>> {
    private final Provider<Map<String, AdLoader7<T>>> renderersProvider;

    public RendererRegistryFactory(Provider<Map<String, AdLoader7<T>>> renderersProvider) {
        this.renderersProvider = renderersProvider;
    }

    /**
     * T is inferred from the provider's map type, so no explicit type argument is needed at the
     * call site.
     */
    public static <T> RendererRegistryFactory<T> create(Provider<Map<String, AdLoader7<T>>> renderersProvider) {
        return new RendererRegistryFactory<>(renderersProvider);
    }

    @Override
    public RendererRegistry<T> get() {
        return new RendererRegistry<>(renderersProvider.get());
    }
}
