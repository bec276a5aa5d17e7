/*
 * Builds VisibilityMonitor instances in two ways. An instance factory pulls all four of the
 * monitor's inputs from providers on each get(). A static five-argument create returns a lambda
 * factory that fills only the clock.
 */
package app.ads.internal;

import app.common.util.Clock;
import javax.inject.Provider;

public final class VisibilityMonitorFactory implements Factory<VisibilityMonitor> {
    public final Provider<Clock> clockProvider;
    public final Provider<ContextInfo> contextInfoProvider;
    public final Provider<HostSettings> hostSettingsProvider;
    public final Provider<HostInfo> hostInfoProvider;

    public VisibilityMonitorFactory(Provider<Clock> clockProvider, Provider<ContextInfo> contextInfoProvider, Provider<HostSettings> hostSettingsProvider, Provider<HostInfo> hostInfoProvider) {
        this.clockProvider = clockProvider;
        this.contextInfoProvider = contextInfoProvider;
        this.hostSettingsProvider = hostSettingsProvider;
        this.hostInfoProvider = hostInfoProvider;
    }

    /**
     * Overloaded with the five-argument create below, and the argument count picks which one runs.
     * Only this one returns a VisibilityMonitorFactory instance.
     */
    public static VisibilityMonitorFactory create(Provider<Clock> clockProvider, Provider<ContextInfo> contextInfoProvider, Provider<HostSettings> hostSettingsProvider, Provider<HostInfo> hostInfoProvider) {
        return new VisibilityMonitorFactory(clockProvider, contextInfoProvider, hostSettingsProvider, hostInfoProvider);
    }

    @Override
    public VisibilityMonitor get() {
        // Each provider is asked once per call, in argument order, so each new monitor gets the
        // values its providers return at that moment.
        return new VisibilityMonitor(clockProvider.get(), contextInfoProvider.get(), hostSettingsProvider.get(), hostInfoProvider.get());
    }

    /**
     * The app component's form (view scope, its context, settings, container view, clock): the
     * monitor keeps the clock; the rest of the inputs has no slot in it.
     */
    public static Factory<VisibilityMonitor> create(Provider<VisibilityContext> visibilityContextProvider, Provider<?> contextProvider, Provider<?> settingsProvider,
            Provider<android.view.View> containerViewProvider, Provider<? extends Clock> clockProvider) {
        // The clock is fetched only when the lambda's get() runs, not when create is called. The
        // monitor's context info, host settings and host info fields stay null, so code reading
        // them must allow for null.
        return () -> new VisibilityMonitor(clockProvider.get(), null, null, null);
    }
}
