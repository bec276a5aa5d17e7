package app.ads.lib.client.sdk.internal;

import app.ads.internal.*;

public final class AdEventDispatcherFactory implements Factory<EventLogger> {
    private final Provider3<?> contextProvider;
    private final Provider3<String> packageNameProvider;
    private final Provider3<?> clockProvider;
    private final Provider3<?> reportingConfigProvider;
    private final Provider3<String> sessionIdProvider;

    public AdEventDispatcherFactory(Provider3<?> contextProvider, Provider3<String> packageNameProvider, Provider3<?> clockProvider, Provider3<?> reportingConfigProvider, Provider3<String> sessionIdProvider) {
        this.contextProvider = contextProvider;
        this.packageNameProvider = packageNameProvider;
        this.clockProvider = clockProvider;
        this.reportingConfigProvider = reportingConfigProvider;
        this.sessionIdProvider = sessionIdProvider;
    }

    public static AdEventDispatcherFactory create(Provider3<?> contextProvider, Provider3<String> packageNameProvider, Provider3<?> clockProvider, Provider3<?> reportingConfigProvider, Provider3<String> sessionIdProvider) {
        return new AdEventDispatcherFactory(contextProvider, packageNameProvider, clockProvider, reportingConfigProvider, sessionIdProvider);
    }

    @Override
    public EventLogger get() {
        return new EventLogger(contextProvider.get(), packageNameProvider.get(), clockProvider.get(), reportingConfigProvider.get(), sessionIdProvider.get());
    }
}
