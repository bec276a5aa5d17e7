/*
 * Builds a new HostEnvironment around the same fixed AdHostContext on each get, so no two calls
 * return the same instance.
 */
package app.ads.internal;

public final class HostEnvironmentFactory implements Factory<HostEnvironment> {
    public final AdHostContext adHostContext;

    public HostEnvironmentFactory(AdHostContext adHostContext) {
        this.adHostContext = adHostContext;
    }

    public static HostEnvironmentFactory create(AdHostContext adHostContext) {
        return new HostEnvironmentFactory(adHostContext);
    }

    @Override
    public HostEnvironment get() {
        return new HostEnvironment(adHostContext);
    }
}
