package app.ads.internal;

public interface LongList extends ProtoList<Long> {
    /**
     * Returns a LongList sized by capacity.
     */
    LongList withCapacity(int capacity);
}
