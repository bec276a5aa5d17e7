/*
 * Makes a new StageMonitor on each get() from no inputs; create() returns a new factory each call
 * too.
 */
package app.ads.internal;

public final class RendererStageMonitorFactory implements Factory<StageMonitor> {
    public RendererStageMonitorFactory() {
    }

    public static RendererStageMonitorFactory create() {
        return new RendererStageMonitorFactory();
    }

    @Override
    public StageMonitor get() {
        return new StageMonitor();
    }
}
