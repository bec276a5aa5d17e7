package app.ads.internal;

public final class AdEventDispatcherFactory implements Factory<EventLogger> {
    private final Provider3<?> contextProvider;
    private final Provider3<String> packageNameProvider;
    private final Provider3<?> versionInfoProvider;
    private final Provider3<?> eventSettingsProvider;
    private final Provider3<String> requestIdProvider;

    public AdEventDispatcherFactory(Provider3<?> contextProvider, Provider3<String> packageNameProvider, Provider3<?> versionInfoProvider, Provider3<?> eventSettingsProvider, Provider3<String> requestIdProvider) {
        this.contextProvider = contextProvider;
        this.packageNameProvider = packageNameProvider;
        this.versionInfoProvider = versionInfoProvider;
        this.eventSettingsProvider = eventSettingsProvider;
        this.requestIdProvider = requestIdProvider;
    }

    public static AdEventDispatcherFactory create(Provider3<?> contextProvider, Provider3<String> packageNameProvider, Provider3<?> versionInfoProvider, Provider3<?> eventSettingsProvider, Provider3<String> requestIdProvider) {
        return new AdEventDispatcherFactory(contextProvider, packageNameProvider, versionInfoProvider, eventSettingsProvider, requestIdProvider);
    }

    @Override
    public EventLogger get() {
        return new EventLogger(contextProvider.get(), packageNameProvider.get(), versionInfoProvider.get(), eventSettingsProvider.get(), requestIdProvider.get());
    }
}
