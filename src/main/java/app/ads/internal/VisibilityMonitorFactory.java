package app.ads.internal;

import app.common.util.Clock;

public final class VisibilityMonitorFactory implements Factory<VisibilityMonitor> {
    public final Provider3<Clock> clockProvider;
    public final Provider3<ContextInfo> contextInfoProvider;
    public final Provider3<HostSettings> hostSettingsProvider;
    public final Provider3<HostInfo> hostInfoProvider;

    public VisibilityMonitorFactory(Provider3<Clock> clockProvider, Provider3<ContextInfo> contextInfoProvider, Provider3<HostSettings> hostSettingsProvider, Provider3<HostInfo> hostInfoProvider) {
        this.clockProvider = clockProvider;
        this.contextInfoProvider = contextInfoProvider;
        this.hostSettingsProvider = hostSettingsProvider;
        this.hostInfoProvider = hostInfoProvider;
    }

    public static VisibilityMonitorFactory create(Provider3<Clock> clockProvider, Provider3<ContextInfo> contextInfoProvider, Provider3<HostSettings> hostSettingsProvider, Provider3<HostInfo> hostInfoProvider) {
        return new VisibilityMonitorFactory(clockProvider, contextInfoProvider, hostSettingsProvider, hostInfoProvider);
    }

    @Override
    public VisibilityMonitor get() {
        return new VisibilityMonitor(clockProvider.get(), contextInfoProvider.get(), hostSettingsProvider.get(), hostInfoProvider.get());
    }
}
