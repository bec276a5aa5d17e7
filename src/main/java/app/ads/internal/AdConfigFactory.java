package app.ads.internal;

public final class AdConfigFactory implements Factory<AdConfig> {
    private final AdHostContext hostContext;

    public AdConfigFactory(AdHostContext hostContext) {
        this.hostContext = hostContext;
    }

    public static AdConfigFactory create(AdHostContext hostContext) {
        return new AdConfigFactory(hostContext);
    }

    public static AdConfig provide(AdHostContext hostContext) {
        return new AdConfig(hostContext);
    }

    @Override
    public AdConfig get() {
        return provide(hostContext);
    }
}
