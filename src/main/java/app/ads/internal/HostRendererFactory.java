package app.ads.internal;

public final class HostRendererFactory implements Factory<HostRenderer> {
    private final AdHostArgs hostArgs;

    public HostRendererFactory(AdHostArgs hostArgs) {
        this.hostArgs = hostArgs;
    }

    public static HostRendererFactory create(AdHostArgs hostArgs) {
        return new HostRendererFactory(hostArgs);
    }

    @Override
    public HostRenderer get() {
        return new HostRenderer(hostArgs);
    }
}
