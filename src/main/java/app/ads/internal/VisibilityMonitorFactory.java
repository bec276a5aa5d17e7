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

    public static VisibilityMonitorFactory create(Provider<Clock> clockProvider, Provider<ContextInfo> contextInfoProvider, Provider<HostSettings> hostSettingsProvider, Provider<HostInfo> hostInfoProvider) {
        return new VisibilityMonitorFactory(clockProvider, contextInfoProvider, hostSettingsProvider, hostInfoProvider);
    }

    @Override
    public VisibilityMonitor get() {
        return new VisibilityMonitor(clockProvider.get(), contextInfoProvider.get(), hostSettingsProvider.get(), hostInfoProvider.get());
    }
}
