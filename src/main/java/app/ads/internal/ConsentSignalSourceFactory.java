/*
 * Makes a new ConsentSignalSource on each get(), asking the dispatcher provider and then the
 * settings provider at that call. The settings provider is untyped (Provider3<?>) and feeds the
 * source's Object parameter, so any value it returns is accepted.
 */
package app.ads.internal;

public final class ConsentSignalSourceFactory implements Factory<ConsentSignalSource> {
    private final Provider3<AsyncDispatcher> executorProvider;
    private final Provider3<?> sdkSettingsProvider;

    public ConsentSignalSourceFactory(Provider3<AsyncDispatcher> executorProvider, Provider3<?> sdkSettingsProvider) {
        this.executorProvider = executorProvider;
        this.sdkSettingsProvider = sdkSettingsProvider;
    }

    public static ConsentSignalSourceFactory create(Provider3<AsyncDispatcher> executorProvider, Provider3<?> sdkSettingsProvider) {
        return new ConsentSignalSourceFactory(executorProvider, sdkSettingsProvider);
    }

    @Override
    public ConsentSignalSource get() {
        return new ConsentSignalSource(executorProvider.get(), sdkSettingsProvider.get());
    }
}
