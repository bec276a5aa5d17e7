/*
 * Pairs an async dispatcher with a clocked signal source, both public final fields set once at
 * construction.
 */
package app.ads.internal;

public final class PairSignals {
    public final AsyncDispatcher asyncDispatcher;
    public final ClockedSignalSource clockedSignalSource;

    public PairSignals(AsyncDispatcher asyncDispatcher, ClockedSignalSource clockedSignalSource) {
        this.asyncDispatcher = asyncDispatcher;
        this.clockedSignalSource = clockedSignalSource;
    }
}
