/*
 * Factory that wraps the same host arguments in a new HostView on each get(). create() only calls
 * the constructor.
 */
package app.ads.internal;

public final class HostViewFactory implements Factory<HostView> {
    private final AdHostArgs hostArgs;

    public HostViewFactory(AdHostArgs hostArgs) {
        this.hostArgs = hostArgs;
    }

    public static HostViewFactory create(AdHostArgs hostArgs) {
        return new HostViewFactory(hostArgs);
    }

    @Override
    public HostView get() {
        return new HostView(hostArgs);
    }
}
