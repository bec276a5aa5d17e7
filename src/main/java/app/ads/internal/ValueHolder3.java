package app.ads.internal;

/**
 * Contains a mutable reference to some value.
 */
public final class ValueHolder3<V> {
    /**
     * Public, mutable and unsynchronized; the constructor stores the given reference as it is.
     */
    public V value;

    /**
     * Create a new ValueHolder for the given value.
     *
     * @param value the value to be contained in the ValueHolder.
     */
    public ValueHolder3(V value) {
        this.value = value;
    }
}
