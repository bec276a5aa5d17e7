package app.ads.internal;

import javax.inject.Provider;

/**
 * Whether the banner component renders recursively (RendererSwitcher). The flag is derived from the
 * targeting alone, but no field of the targeting in this tree says it: asking for it fails.
 */
public final class RecursiveRenderingFlagFactory implements Factory<Boolean> {
    public final Provider<AdLoaderConfig> targetingProvider;

    public RecursiveRenderingFlagFactory(Provider<AdLoaderConfig> targetingProvider) {
        this.targetingProvider = targetingProvider;
    }

    @Override
    public Boolean get() {
        throw new UnsupportedOperationException("no targeting field tells recursive banner rendering");
    }
}
