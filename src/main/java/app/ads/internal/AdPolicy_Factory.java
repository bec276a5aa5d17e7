package app.ads.internal;

/** The ad policy of the host context a component was made for. */
public final class AdPolicy_Factory implements Factory<AdPolicy> {
    private final AdHostContext adHostContext;

    public AdPolicy_Factory(AdHostContext adHostContext) {
        this.adHostContext = adHostContext;
    }

    public static AdPolicy_Factory create(AdHostContext adHostContext) {
        return new AdPolicy_Factory(adHostContext);
    }

    @Override
    public AdPolicy get() {
        return new AdPolicy(adHostContext);
    }
}
