package app.ads.internal;

/** A callback that does nothing with its argument. */
public final class NoopConsumer implements ResultCallback8 {
    public static final ResultCallback8 INSTANCE = new NoopConsumer();

    @Override
    public final void accept(Object o) {
        // The cast throws ClassCastException for a non-null argument of another type; nothing else
        // happens.
        AdEventDispatcher2 unused = (AdEventDispatcher2) o;
    }
}
