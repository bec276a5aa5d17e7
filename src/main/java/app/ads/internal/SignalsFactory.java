package app.ads.internal;

/**
 * Factory that builds a fresh AdapterListener on each get call from the AdRepository and AdConfig
 * its two providers supply.
 */
public final class SignalsFactory implements Factory
{
    public final Provider2<AdRepository> repositoryProvider;
    public final Provider2<AdConfig> settingsProvider;
    
    public SignalsFactory(final Provider2<AdRepository> repositoryProvider, final Provider2<AdConfig> settingsProvider) {
        this.repositoryProvider = repositoryProvider;
        this.settingsProvider = settingsProvider;
    }
    
    @Override
    public final Object get() {
        return new AdapterListener(this.repositoryProvider.get(), this.settingsProvider.get());
    }
}
