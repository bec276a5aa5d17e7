/*
 * Factory that builds a new ImpressionCounter on each get(). create() also returns a new factory
 * on each call.
 */
package app.ads.internal;

public final class ImpressionCounterFactory implements Factory<ImpressionCounter> {
    public ImpressionCounterFactory() {
    }

    public static ImpressionCounterFactory create() {
        return new ImpressionCounterFactory();
    }

    @Override
    public ImpressionCounter get() {
        return new ImpressionCounter();
    }
}
