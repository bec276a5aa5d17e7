/*
 * A provider that builds a new SignalBundle from a Provider3 and an AsyncDispatcher on each get;
 * create is a static shortcut for the constructor.
 */
package app.ads.internal;

public final class SignalFactory implements Provider2 {
    public final Provider3<Provider3> dependencyProvider;
    public final Provider3<AsyncDispatcher> settingsProvider;

    public SignalFactory(Provider3<Provider3> provider, Provider3<AsyncDispatcher> provider2) {
        this.dependencyProvider = provider;
        this.settingsProvider = provider2;
    }

    public static SignalFactory create(Provider3<Provider3> provider, Provider3<AsyncDispatcher> provider2) {
        return new SignalFactory(provider, provider2);
    }

    @Override
    public final Object get() {
        // Both providers are queried again on every call.
        return new SignalBundle(this.dependencyProvider.get(), this.settingsProvider.get());
    }
}
