/*
 * Stores the clock for a clocked signal source and nothing else.
 */
package app.ads.internal;

import app.common.util.Clock;

public final class ClockedSignalSource {
    public final Clock clock;

    public ClockedSignalSource(Clock clock) {
        this.clock = clock;
    }
}
