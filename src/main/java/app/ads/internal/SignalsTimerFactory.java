/*
 * Takes no inputs and holds no state; each get builds a new StageTimer.
 */
package app.ads.internal;

public final class SignalsTimerFactory implements Factory<StageTimer> {
    public SignalsTimerFactory() {
    }

    public static SignalsTimerFactory create() {
        return new SignalsTimerFactory();
    }

    @Override
    public StageTimer get() {
        return new StageTimer();
    }
}
