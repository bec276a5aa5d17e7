/*
 * Shared callback that accepts an AdEventDispatcher2 and does nothing with it.
 */
package app.ads.internal;

public final class NoOpConsumer3 implements ResultCallback8<AdEventDispatcher2> {
    public static final ResultCallback8<AdEventDispatcher2> INSTANCE = new NoOpConsumer3();

    @Override
    public final void accept(AdEventDispatcher2 obj) {
    }
}
