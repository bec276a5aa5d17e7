package app.ads.internal;

import android.content.Context;
import app.common.util.Clock;

public final class ActivityReporterFactory implements Factory<ActivityReporter> {
    public final Provider3<Context> contextProviderOfProvider;
    public final Provider3<RequestTracker> requestTrackerProvider;
    public final Provider3<HostEnvironment> hostEnvironmentProvider;
    public final Provider3<HostSettings> hostSettingsProvider;
    public final Provider3<Clock> clockProvider;
    public final Provider3<NetworkClient> networkClientProvider;
    public final Provider3 formatSettingsProviderOfProvider;

    public ActivityReporterFactory(Provider3<Context> contextProviderOfProvider, Provider3<RequestTracker> requestTrackerProvider, Provider3<HostEnvironment> hostEnvironmentProvider, Provider3<HostSettings> hostSettingsProvider, Provider3<Clock> clockProvider, Provider3<NetworkClient> networkClientProvider, Provider3 formatSettingsProviderOfProvider) {
        this.contextProviderOfProvider = contextProviderOfProvider;
        this.requestTrackerProvider = requestTrackerProvider;
        this.hostEnvironmentProvider = hostEnvironmentProvider;
        this.hostSettingsProvider = hostSettingsProvider;
        this.clockProvider = clockProvider;
        this.networkClientProvider = networkClientProvider;
        this.formatSettingsProviderOfProvider = formatSettingsProviderOfProvider;
    }

    public static ActivityReporterFactory create(Provider3<Context> contextProviderOfProvider, Provider3<RequestTracker> requestTrackerProvider, Provider3<HostEnvironment> hostEnvironmentProvider, Provider3<HostSettings> hostSettingsProvider, Provider3<Clock> clockProvider, Provider3<NetworkClient> networkClientProvider, Provider3 formatSettingsProviderOfProvider) {
        return new ActivityReporterFactory(contextProviderOfProvider, requestTrackerProvider, hostEnvironmentProvider, hostSettingsProvider, clockProvider, networkClientProvider, formatSettingsProviderOfProvider);
    }

    @Override
    public ActivityReporter get() {
        return new ActivityReporter(contextProviderOfProvider.get(), requestTrackerProvider.get(), hostEnvironmentProvider.get(), hostSettingsProvider.get(), clockProvider.get(), networkClientProvider.get(), formatSettingsProviderOfProvider.get());
    }
}
