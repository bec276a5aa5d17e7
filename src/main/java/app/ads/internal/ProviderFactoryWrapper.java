/*
 * Provider whose get calls the static provideSignals, which asks the module for its Settings2 and
 * rejects a null result with the message shown. The static form gives settings straight from a
 * module without building a wrapper, and every get asks the module again.
 */
package app.ads.internal;

public final class ProviderFactoryWrapper implements Provider2 {
    public final ConfigProvider2Module module;

    public ProviderFactoryWrapper(ConfigProvider2Module configProvider2Module) {
        this.module = configProvider2Module;
    }

    public static ProviderFactoryWrapper create(ConfigProvider2Module configProvider2Module) {
        return new ProviderFactoryWrapper(configProvider2Module);
    }

    public static Settings2 provideSignals(ConfigProvider2Module configProvider2Module) {
        Settings2 settings = configProvider2Module.provideSettings();
        Preconditions2.checkNonNullWithMessage(settings, "Cannot return null from a non-@Nullable @Provides method");
        return settings;
    }

    @Override
    public final Object get() {
        return provideSignals(this.module);
    }
}
