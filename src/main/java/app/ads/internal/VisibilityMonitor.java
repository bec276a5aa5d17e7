package app.ads.internal;

import app.common.util.Clock;

public final class VisibilityMonitor implements AdImpressionListener, VisibilityListener {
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

    /** Shown and hidden states reach the monitor from the view scope; it keeps no state of them. */
    @Override
    public final void onShow() {
    }

    @Override
    public final void onHide() {
    }
}
