package app.ads.internal;

import app.common.util.Clock;

public final class VisibilityMonitor implements AdImpressionListener {
    public final Clock clock;
    public final ContextInfo contextInfo;
    public final HostSettings hostSettings;
    public final HostInfo hostInfo;

    public VisibilityMonitor(Clock clock, ContextInfo contextInfo, HostSettings hostSettings, HostInfo hostInfo) {
        this.clock = clock;
        this.contextInfo = contextInfo;
        this.hostSettings = hostSettings;
        this.hostInfo = hostInfo;
    }
}
