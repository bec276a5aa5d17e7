package app.ads.internal;

public final class HostRendererFactory implements Factory<HostRenderer> {
    private final AdHostArgs hostArgs;

    public HostRendererFactory(AdHostArgs hostArgs) {
        this.hostArgs = hostArgs;
    }

    /** The host's renderer itself, as the ad graph of a host (AdComponentImpl.assembledAd) takes it. */
    public static HostRenderer create(AdHostArgs hostArgs) {
        return new HostRenderer(hostArgs);
    }

    @Override
    public HostRenderer get() {
        return new HostRenderer(hostArgs);
    }
}
