package app.ads.internal;

public final class AdSettings_Factory implements Factory<AdSettings> {
    public final AdHostContext adHostContext;

    public AdSettings_Factory(AdHostContext adHostContext) {
        this.adHostContext = adHostContext;
    }

    public static AdSettings_Factory create(AdHostContext adHostContext) {
        return new AdSettings_Factory(adHostContext);
    }

    public static AdSettings provide(AdHostContext adHostContext) {
        return new AdSettings((String) adHostContext);
    }

    @Override
    public AdSettings get() {
        return provide(adHostContext);
    }
}
