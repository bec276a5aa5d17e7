/*
 * Wraps a StateLogger as a RequestStageListener and declares no methods of its own.
 */
package app.ads.internal;

public final class StateLoggerAdapter implements RequestStageListener {
    private final StateLogger stateLogger;

    public StateLoggerAdapter(StateLogger stateLogger) {
        this.stateLogger = stateLogger;
    }
}
