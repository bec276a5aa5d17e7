package app.ads.internal;

public final class AdHolderFactory implements Factory<AdHolder> {
    private final Provider3<?> contextProvider;
    private final Provider3<AdConfig> adConfigProvider;
    private final Provider3<?> sessionProvider;

    public AdHolderFactory(Provider3<?> contextProvider, Provider3<AdConfig> adConfigProvider, Provider3<?> sessionProvider) {
        this.contextProvider = contextProvider;
        this.adConfigProvider = adConfigProvider;
        this.sessionProvider = sessionProvider;
    }

    public static AdHolderFactory create(Provider3<?> contextProvider, Provider3<AdConfig> adConfigProvider, Provider3<?> sessionProvider) {
        return new AdHolderFactory(contextProvider, adConfigProvider, sessionProvider);
    }

    @Override
    public AdHolder get() {
        return new AdHolder(contextProvider.get(), adConfigProvider.get(), sessionProvider.get());
    }
}
