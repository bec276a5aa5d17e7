package app.ads.internal;

/** A callback that does nothing with its argument. */
public final class ConsumerStub implements ResultCallback8 {
    public final ParcelableSkuInfo owner;

    /**
     * Both string arguments are dropped; only owner is kept.
     */
    public ConsumerStub(ParcelableSkuInfo owner, String unusedName, String unusedRenderer) {
        this.owner = owner;
    }

    @Override
    public final void accept(Object o) {
        // The cast throws ClassCastException for a non-AdEventDispatcher2 argument; nothing else
        // happens.
        AdEventDispatcher2 engineWrapper = (AdEventDispatcher2) o;
    }
}
