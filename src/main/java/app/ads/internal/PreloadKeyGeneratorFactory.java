/*
 * Builds a new PreloadKeyGenerator on each get() from the context its provider returns at that
 * moment.
 */
package app.ads.internal;

import android.content.Context;

public final class PreloadKeyGeneratorFactory implements Factory<PreloadKeyGenerator> {
    private final Provider3<Context> contextProvider;

    public PreloadKeyGeneratorFactory(Provider3<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    public static PreloadKeyGeneratorFactory create(Provider3<Context> contextProvider) {
        return new PreloadKeyGeneratorFactory(contextProvider);
    }

    @Override
    public PreloadKeyGenerator get() {
        // There is no caching here: two calls give two generators, which share a context only if
        // the provider returns the same one.
        return new PreloadKeyGenerator(contextProvider.get());
    }
}
