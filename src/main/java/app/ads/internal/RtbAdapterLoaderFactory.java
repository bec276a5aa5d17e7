/*
 * Returns a new RtbAdapterLoader, built with its no-argument constructor, on each get(). create()
 * only wraps the two-provider constructor.
 */
package app.ads.internal;

import javax.inject.Provider;

/** Builds a {@link RtbAdapterLoader} from the providers it was made with. */
public final class RtbAdapterLoaderFactory implements Factory<RtbAdapterLoader> {
    /**
     * This provider is wildcard-typed, so the factory places no type bound on what it yields.
     */
    private final Provider<?> contextProvider;
    private final Provider<?> componentProvider;

    public RtbAdapterLoaderFactory(Provider<?> contextProvider, Provider<?> componentProvider) {
        this.contextProvider = contextProvider;
        this.componentProvider = componentProvider;
    }

    public static RtbAdapterLoaderFactory create(Provider<?> contextProvider, Provider<?> componentProvider) {
        return new RtbAdapterLoaderFactory(contextProvider, componentProvider);
    }

    @Override
    public RtbAdapterLoader get() {
        return new RtbAdapterLoader();
    }
}
