/*
 * List of Long values whose copy and capacity methods return LongList itself.
 */
package app.ads.internal;

public interface LongList extends ImmutableAwareList<Long> {
    LongList withCapacity(int capacity);

    @Override
    LongList mutableCopyWithCapacity(int capacity);
}
