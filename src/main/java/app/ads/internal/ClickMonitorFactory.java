/*
 * Dependency-injection factory that builds a new ClickMonitor around the ClickEmitter its
 * Provider3 returns, once per get.
 */
package app.ads.internal;

public final class ClickMonitorFactory implements Factory<ClickMonitor> {
    private final Provider3<ClickEmitter> clickEmitterProvider;

    public ClickMonitorFactory(Provider3<ClickEmitter> clickEmitterProvider) {
        this.clickEmitterProvider = clickEmitterProvider;
    }

    public static ClickMonitorFactory create(Provider3<ClickEmitter> clickEmitterProvider) {
        return new ClickMonitorFactory(clickEmitterProvider);
    }

    @Override
    public ClickMonitor get() {
        return new ClickMonitor(clickEmitterProvider.get());
    }
}
