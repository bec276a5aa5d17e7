package app.ads.internal;

public final class HostConfigFactory implements Factory<AdConfig> {
    public final AdHostContext adHostContext;

    public HostConfigFactory(AdHostContext adHostContext) {
        this.adHostContext = adHostContext;
    }

    public static HostConfigFactory create(AdHostContext adHostContext) {
        return new HostConfigFactory(adHostContext);
    }

    @Override
    public AdConfig get() {
        return new AdConfig((JsonReader) adHostContext);
    }
}
