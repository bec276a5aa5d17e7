/*
 * Takes no dependencies and keeps no state; each get returns a new, separate StageMonitor.
 */
package app.ads.internal;

public final class SignalsStageMonitorFactory implements Factory<StageMonitor> {
    public SignalsStageMonitorFactory() {
    }

    public static SignalsStageMonitorFactory create() {
        return new SignalsStageMonitorFactory();
    }

    @Override
    public StageMonitor get() {
        return new StageMonitor();
    }
}
