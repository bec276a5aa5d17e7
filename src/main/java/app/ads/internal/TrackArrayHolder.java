/*
 * Holds no fields; its constructor reads only the count of item sets it is given.
 */
package app.ads.internal;

public final class TrackArrayHolder {
    public TrackArrayHolder(int[] firstIndices, ItemSet[] itemSets, int[] secondIndices, int[][][] nestedValues, ItemSet extraSet) {
        int length = itemSets.length;
    }
}
