package app.ads.internal;

import java.util.Arrays;

/** The track selections of a player's renderers, one per renderer, null where a renderer plays nothing. */
public final class SelectionArray {
    public final int length;
    private final IndexedSequence[] selections;

    public SelectionArray(IndexedSequence... selections) {
        this.selections = selections;
        this.length = selections.length;
    }

    public IndexedSequence get(int index) {
        return selections[index];
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof SelectionArray && Arrays.equals(selections, ((SelectionArray) other).selections);
    }

    @Override
    public int hashCode() {
        return 527 + Arrays.hashCode(selections);
    }
}
