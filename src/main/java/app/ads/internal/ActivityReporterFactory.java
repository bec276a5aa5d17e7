/*
 * Builds a new ActivityReporter on each get by calling its seven providers once each and passing
 * their values to the constructor in the same order; create is a static shortcut to the
 * constructor.
 */
package app.ads.internal;

import android.content.Context;
import app.common.util.Clock;
import javax.inject.Provider;

public final class ActivityReporterFactory implements Factory<ActivityReporter> {
    public final Provider<Context> contextProviderOfProvider;
    public final Provider<RequestTracker> requestTrackerProvider;
    public final Provider<HostEnvironment> hostEnvironmentProvider;
    public final Provider<HostSettings> hostSettingsProvider;
    public final Provider<Clock> clockProvider;
    public final Provider<NetworkClient> networkClientProvider;
    /**
     * This provider is raw, so its get returns Object, which matches the Object parameter of
     * ActivityReporter without a cast; nothing checks what type it supplies.
     */
    public final Provider formatSettingsProviderOfProvider;

    public ActivityReporterFactory(Provider<Context> contextProviderOfProvider, Provider<RequestTracker> requestTrackerProvider, Provider<HostEnvironment> hostEnvironmentProvider, Provider<HostSettings> hostSettingsProvider, Provider<Clock> clockProvider, Provider<NetworkClient> networkClientProvider, Provider formatSettingsProviderOfProvider) {
        this.contextProviderOfProvider = contextProviderOfProvider;
        this.requestTrackerProvider = requestTrackerProvider;
        this.hostEnvironmentProvider = hostEnvironmentProvider;
        this.hostSettingsProvider = hostSettingsProvider;
        this.clockProvider = clockProvider;
        this.networkClientProvider = networkClientProvider;
        this.formatSettingsProviderOfProvider = formatSettingsProviderOfProvider;
    }

    /**
     * Arguments go straight to the constructor in the order given; their types keep most of them
     * apart, but the last accepts any Provider.
     */
    public static ActivityReporterFactory create(Provider<Context> contextProviderOfProvider, Provider<RequestTracker> requestTrackerProvider, Provider<HostEnvironment> hostEnvironmentProvider, Provider<HostSettings> hostSettingsProvider, Provider<Clock> clockProvider, Provider<NetworkClient> networkClientProvider, Provider formatSettingsProviderOfProvider) {
        return new ActivityReporterFactory(contextProviderOfProvider, requestTrackerProvider, hostEnvironmentProvider, hostSettingsProvider, clockProvider, networkClientProvider, formatSettingsProviderOfProvider);
    }

    @Override
    public ActivityReporter get() {
        // Provider results are not cached here, so each reporter gets whatever the providers
        // return at that call, fresh or shared according to their scope.
        return new ActivityReporter(contextProviderOfProvider.get(), requestTrackerProvider.get(), hostEnvironmentProvider.get(), hostSettingsProvider.get(), clockProvider.get(), networkClientProvider.get(), formatSettingsProviderOfProvider.get());
    }
}
