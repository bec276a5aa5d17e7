package app.ads.internal;

/**
 * Parallel per-sample arrays; index i in each array describes the same sample.
 */
public final class SampleIndex {

    public final int length;

    public final int maximumSize;

    public final long[] offsets;
    public final int[] sizes;

    /**
     * The sample timestamps.
     */
    public final long[] timestamps;

    /**
     * The sample flags.
     */
    public final int[] flags;

    /**
     * @param offsets    {@link #offsets}.
     * @param sizes      {@link #sizes}.
     * @param maximumSize {@link #maximumSize}.
     * @param timestamps {@link #timestamps}.
     * @param flags      {@link #flags}.
     */
    public SampleIndex(long[] offsets, int[] sizes, int maximumSize, long[] timestamps, int[] flags) {
        // All four arrays must have equal length, which becomes length.
        Preconditions.checkArgument(sizes.length == timestamps.length);
        Preconditions.checkArgument(offsets.length == timestamps.length);
        Preconditions.checkArgument(flags.length == timestamps.length);

        // The arrays are stored as given, not copied.
        this.offsets = offsets;
        this.sizes = sizes;
        this.maximumSize = maximumSize;
        this.timestamps = timestamps;
        this.flags = flags;
        length = offsets.length;
    }

    /**
     * Returns the index of the largest sample with timestamp less than or equal to {@code timeUs}
     * and with flags indicating that it is a sync frame.
     * <p>
     * If no sample meets these criteria, then -1 is returned.
     */
    public final int findPreviousSyncSample(long timeUs) {
        // Timestamps must be ascending. The loop walks back from the floor index to the nearest
        // sample with flag bit 0 set.
        for (int index = AndroidUtils.binarySearchFloor(timestamps, timeUs, /* inclusive= */ true, /* stayInBounds= */ false);
             index >= 0;
             index--) {
            if ((flags[index] & 1) != 0) {
                return index;
            }
        }
        return -1;
    }

    /**
     * Returns the index of the smallest sample with timestamp greater than or equal to {@code timeUs}
     * and with flags indicating that it is a sync frame.
     * <p>
     * If no sample meets these criteria, then -1 is returned.
     */
    public final int findNextSyncSample(long timeUs) {
        // The loop walks forward from the ceiling index; a start past the end returns -1 at once.
        for (int index = AndroidUtils.binarySearchCeil(timestamps, timeUs, /* inclusive= */ true, /* stayInBounds= */ false);
             index < timestamps.length;
             index++) {
            if ((flags[index] & 1) != 0) {
                return index;
            }
        }
        return -1;
    }
}
