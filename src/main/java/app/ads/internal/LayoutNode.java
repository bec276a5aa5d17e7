/*
 * Represents one container box in a tree of typed boxes, holding its type code from the
 * superclass, a timestamp, and two ordered child lists: leaf payloads and nested containers.
 * Children are appended with addLeaf and addContainer and found by a linear scan in insertion
 * order.
 */
package app.ads.internal;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class LayoutNode extends Mp4BoxType {
    public final List<IndexedPayload> leaves;
    public final List<LayoutNode> containers;
    public final long timestamp;

    public LayoutNode(int type, long timestamp) {
        super(type);
        this.timestamp = timestamp;
        this.leaves = new ArrayList();
        this.containers = new ArrayList();
    }

    public final void addContainer(LayoutNode container) {
        this.containers.add(container);
    }

    /**
     * Returns the first leaf whose type equals id, or null when none matches. If two leaves share
     * a type, only the earlier-added one can be reached here.
     */
    public final IndexedPayload getLeaf(int id) {
        int size = this.leaves.size();
        for (int i = 0; i < size; i++) {
            IndexedPayload leaf = this.leaves.get(i);
            if (leaf.type == id) {
                return leaf;
            }
        }
        return null;
    }

    public final void addLeaf(IndexedPayload leaf) {
        this.leaves.add(leaf);
    }

    /**
     * Same first-match-or-null lookup as getLeaf, run over the nested containers.
     */
    public final LayoutNode getContainer(int id) {
        int size = this.containers.size();
        for (int i = 0; i < size; i++) {
            LayoutNode container = this.containers.get(i);
            if (container.type == id) {
                return container;
            }
        }
        return null;
    }

    @Override
    public final String toString() {
        String typeName = fourCcToString(this.type);
        String leavesText = Arrays.toString(this.leaves.toArray());
        String containersText = Arrays.toString(this.containers.toArray());
        // The fixed 22 is the combined length of the two literals appended below: 9 for " leaves:
        // " and 13 for " containers: ". This sizes the builder exactly, so it never has to grow.
        StringBuilder stringBuilder = new StringBuilder(((String.valueOf(typeName).length() + 22) + String.valueOf(leavesText).length()) + String.valueOf(containersText).length());
        stringBuilder.append(typeName);
        stringBuilder.append(" leaves: ");
        stringBuilder.append(leavesText);
        stringBuilder.append(" containers: ");
        stringBuilder.append(containersText);
        return stringBuilder.toString();
    }
}
