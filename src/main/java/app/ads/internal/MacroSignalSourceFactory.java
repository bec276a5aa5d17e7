/*
 * Builds a new MacroSignalSource on each get from the config its provider returns at that call;
 * create is a static shorthand for the constructor, and no instance is kept.
 */
package app.ads.internal;

public final class MacroSignalSourceFactory implements Factory<MacroSignalSource> {
    private final Provider3<AdLoaderConfig> adRequestInfoProvider;

    public MacroSignalSourceFactory(Provider3<AdLoaderConfig> adRequestInfoProvider) {
        this.adRequestInfoProvider = adRequestInfoProvider;
    }

    public static MacroSignalSourceFactory create(Provider3<AdLoaderConfig> adRequestInfoProvider) {
        return new MacroSignalSourceFactory(adRequestInfoProvider);
    }

    @Override
    public MacroSignalSource get() {
        return new MacroSignalSource(adRequestInfoProvider.get());
    }
}
