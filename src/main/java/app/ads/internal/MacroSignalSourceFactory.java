package app.ads.internal;

public final class MacroSignalSourceFactory implements Factory<MacroSignalSource> {
    private final Provider3<AdRequestInfo> adRequestInfoProvider;

    public MacroSignalSourceFactory(Provider3<AdRequestInfo> adRequestInfoProvider) {
        this.adRequestInfoProvider = adRequestInfoProvider;
    }

    public static MacroSignalSourceFactory create(Provider3<AdRequestInfo> adRequestInfoProvider) {
        return new MacroSignalSourceFactory(adRequestInfoProvider);
    }

    @Override
    public MacroSignalSource get() {
        return new MacroSignalSource(adRequestInfoProvider.get());
    }
}
