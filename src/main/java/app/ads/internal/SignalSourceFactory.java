package app.ads.internal;

public final class SignalSourceFactory implements Provider2
{
    public final Provider3<AdSettings> provider;
    
    public SignalSourceFactory(final ContextHolder c, final Provider3<AdSettings> provider) {
        this.provider = provider;
    }
    
    @Override
    public final Object get() {
        // Each get builds a fresh SettingsSignalSource from the currently provided settings, with
        // nothing cached.
        AdSettings settings = this.provider.get();
        SignalSource<AdSettings> source = new SignalSource<>(Settings2.defaultSettings, settings);
        Preconditions2.checkNonNullWithMessage(source, "Cannot return null from a non-@Nullable @Provides method");
        return (SignalSource) source;
    }

    /** The native render graph's form (ServiceGraph): its signal pair is the module, which get() does not read. */
    public SignalSourceFactory(final JsonSignalPair module, final Provider3<AdSettings> provider) {
        this((ContextHolder) null, provider);
    }
}
