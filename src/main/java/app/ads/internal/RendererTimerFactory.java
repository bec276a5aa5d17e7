/*
 * Makes a new StageTimer on each get() with no inputs; create() also returns a new factory each
 * time.
 */
package app.ads.internal;

public final class RendererTimerFactory implements Factory<StageTimer> {
    public RendererTimerFactory() {
    }

    public static RendererTimerFactory create() {
        return new RendererTimerFactory();
    }

    @Override
    public StageTimer get() {
        return new StageTimer();
    }
}
