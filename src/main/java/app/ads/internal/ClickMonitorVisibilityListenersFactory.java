/*
 * Dependency-injection factory that adds the ClickMonitor to the set of visibility listeners: each
 * get passes the monitor from the provider, paired with ExecutorsHolder.directExecutor, to
 * SetModule.provideListeners.
 */
package app.ads.internal;

import java.util.Set;

public final class ClickMonitorVisibilityListenersFactory implements Factory<Set<ValueWithExecutor<VisibilityListener>>> {
    private final Provider3<ClickMonitor> clickMonitorProvider;

    public ClickMonitorVisibilityListenersFactory(Provider3<ClickMonitor> clickMonitorProvider) {
        this.clickMonitorProvider = clickMonitorProvider;
    }

    public static ClickMonitorVisibilityListenersFactory create(Provider3<ClickMonitor> clickMonitorProvider) {
        return new ClickMonitorVisibilityListenersFactory(clickMonitorProvider);
    }

    @Override
    public Set<ValueWithExecutor<VisibilityListener>> get() {
        // The cast is an upcast, since ClickMonitor implements VisibilityListener.
        return SetModule.<VisibilityListener>provideListeners((VisibilityListener) clickMonitorProvider.get(), ExecutorsHolder.directExecutor);
    }
}
