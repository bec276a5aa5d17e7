/*
 * A PipelineListener that holds a state monitor, a combined set of state keys and the settings,
 * all fixed at construction.
 */
package app.ads.internal;

public final class StateWatcher implements PipelineListener {
    public final StateMonitor stateMonitor;
    public final CombinedSetProvider stateKeys;
    public final Settings settings;

    public StateWatcher(StateMonitor stateMonitor, CombinedSetProvider stateKeys, Settings settings) {
        this.stateMonitor = stateMonitor;
        this.stateKeys = stateKeys;
        this.settings = settings;
    }
}
