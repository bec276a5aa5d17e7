/*
 * Collects the chunks of both inputs, left first, into one list, then builds the tree by splitting
 * the index range at its midpoint.
 */
package app.ads.internal;

import com.google.android.gms.internal.ads.zzejr;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/** Joins two byte strings into a balanced rope: their leaves, halved recursively. */
public final class RopeBuilder {
    private final List<zzejr> leaves = new ArrayList<>();

    public RopeBuilder(EmptyMarker unused) {
    }

    public static zzejr buildBalanced(RopeBuilder builder, zzejr left, zzejr right) {
        builder.addLeaves(left);
        builder.addLeaves(right);
        // This must run after both addLeaves calls, because build reads the final size of the
        // list.
        return builder.build(0, builder.leaves.size());
    }

    private void addLeaves(zzejr string) {
        Iterator<?> chunks = new ChunkIterator(string);
        while (chunks.hasNext()) {
            leaves.add((zzejr) chunks.next());
        }
    }

    /**
     * Expects a range of at least one leaf. For example, with 5 leaves, build(0,5) splits at 2,
     * and build(2,5) splits at 3; a range of one leaf is returned as it is.
     */
    private zzejr build(int from, int to) {
        if (to - from == 1) {
            return leaves.get(from);
        }
        // The unsigned shift keeps the midpoint correct even if from + to overflows int.
        int middle = (from + to) >>> 1;
        return new RopeByteString(build(from, middle), build(middle, to));
    }
}
