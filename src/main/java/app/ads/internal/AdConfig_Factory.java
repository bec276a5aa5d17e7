package app.ads.internal;

public final class AdConfig_Factory implements Factory<AdConfig> {
    public final AdHostContext adHostContext;

    public AdConfig_Factory(AdHostContext adHostContext) {
        this.adHostContext = adHostContext;
    }

    public static AdConfig_Factory create(AdHostContext adHostContext) {
        return new AdConfig_Factory(adHostContext);
    }

    public static AdConfig provide(AdHostContext adHostContext) {
        return new AdConfig((JsonReader) adHostContext);
    }

    @Override
    public AdConfig get() {
        return provide(adHostContext);
    }
}
