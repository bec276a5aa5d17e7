package app.ads.internal;

/**
 * Maps a ReadOnlyIterator state (ConstantValues 1-4, index state - 1) to the case of its hasNext
 * switch: 1 for done (no more elements), 2 for ready (an element waits), 0 for the others.
 */
final class IteratorStateMap {
    static final int[] OUTCOMES = {2, 0, 1, 0};

    private IteratorStateMap() {
    }
}
