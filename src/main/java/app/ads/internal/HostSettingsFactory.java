/*
 * Factory that wraps one fixed ad host context in a new HostSettings on each get(). All settings
 * objects from one factory share that context.
 */
package app.ads.internal;

public final class HostSettingsFactory implements Factory<HostSettings> {
    public final AdHostContext adHostContext;

    public HostSettingsFactory(AdHostContext adHostContext) {
        this.adHostContext = adHostContext;
    }

    public static HostSettingsFactory create(AdHostContext adHostContext) {
        return new HostSettingsFactory(adHostContext);
    }

    @Override
    public HostSettings get() {
        return new HostSettings(adHostContext);
    }
}
