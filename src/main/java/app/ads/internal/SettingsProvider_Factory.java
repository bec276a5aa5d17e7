package app.ads.internal;

/** Gives a sized request's settings (SettingsProvider): the interface has no members, so an instance carries nothing. */
public final class SettingsProvider_Factory implements Factory<SettingsProvider> {
    public static SettingsProvider_Factory create() {
        return new SettingsProvider_Factory();
    }

    @Override
    public SettingsProvider get() {
        return new SettingsProvider() {
        };
    }
}
