/*
 * Supplies the Clock by asking the TimeModule given at construction on each get() call; whether
 * the clock is shared depends on that module.
 */
package app.ads.internal;

import app.common.util.Clock;

public final class ClockFactory implements Factory<Clock> {
    public final TimeModule module;

    public ClockFactory(TimeModule module) {
        this.module = module;
    }

    public static ClockFactory create(TimeModule module) {
        return new ClockFactory(module);
    }

    @Override
    public Clock get() {
        return module.getClock();
    }
}
