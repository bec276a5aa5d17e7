/*
 * Combines several child media periods into one. It prepares every child, waits until all of them
 * report back, then lists their track groups in child order. Each selection goes to the first
 * child that owns its group, and each returned stream is mapped back to its child. Load, buffer,
 * discard and seek calls reach only children holding a selection, and a position mismatch between
 * children throws IllegalStateException.
 */
package app.ads.internal;

import java.io.IOException;
import java.util.ArrayList;
import java.util.IdentityHashMap;

/**
 * Plays the periods of several sources as one: their track groups side by side, each selected
 * track handed to the period that has its group, all of them moved to the same position.
 */
public final class MergingMediaPeriod implements MediaPeriod, RewardCallback {
    /** A position that is not set. */
    private static final long TIME_UNSET = Long.MIN_VALUE + 1;
    /** The position of a period that has ended. */
    private static final long END_OF_SOURCE = Long.MIN_VALUE;

    public final MediaPeriod[] periods;
    /**
     * Maps each stream returned by the last selectTracks to the child that made it; keys are
     * compared by identity, and the map is rebuilt on each selection.
     */
    private final IdentityHashMap<SampleStream, Integer> streamPeriodIndices = new IdentityHashMap<>();
    private RewardCallback callback;
    /**
     * Number of children still to report prepared; onRewardReceived counts it down.
     */
    private int pendingChildPrepareCount;
    /**
     * Stays null until every child is prepared; onEvent checks it to hold back events before then.
     */
    private ItemSet trackGroups;
    private MediaPeriod[] enabledPeriods = new MediaPeriod[0];

    public MergingMediaPeriod(MediaPeriod... periods) {
        this.periods = periods;
    }

    @Override
    public void prepare(RewardCallback callback, long positionUs) {
        this.callback = callback;
        pendingChildPrepareCount = periods.length;
        for (MediaPeriod period : periods) {
            // Passes this period as the callback, so each child reports readiness through
            // onRewardReceived.
            period.prepare(this, positionUs);
        }
    }

    @Override
    public void maybeThrowPrepareError() throws IOException {
        for (MediaPeriod period : periods) {
            period.maybeThrowPrepareError();
        }
    }

    @Override
    public ItemSet getTrackGroups() {
        return trackGroups;
    }

    @Override
    public long selectTracks(IndexedSequence[] selections, boolean[] retainFlags, SampleStream[] streams, boolean[] resetFlags,
            long positionUs) {
        // For each slot, records which child made its current stream and which child owns its new
        // selection's group, or -1 where there is none.
        int[] streamChildIndices = new int[selections.length];
        int[] selectionChildIndices = new int[selections.length];
        for (int i = 0; i < selections.length; i++) {
            streamChildIndices[i] = streams[i] == null ? -1 : streamPeriodIndices.get(streams[i]);
            selectionChildIndices[i] = -1;
            if (selections[i] != null) {
                TrackGroup group = selections[i].iterator();
                for (int j = 0; j < periods.length; j++) {
                    // The first child whose groups contain the group wins; if no child has it, the
                    // slot keeps -1 and no child receives that selection.
                    if (periods[j].getTrackGroups().indexOf(group) != -1) {
                        selectionChildIndices[i] = j;
                        break;
                    }
                }
            }
        }
        // Cleared before any child is called, so afterwards it holds only the streams from this
        // selection.
        streamPeriodIndices.clear();
        SampleStream[] newStreams = new SampleStream[selections.length];
        SampleStream[] childStreams = new SampleStream[selections.length];
        IndexedSequence[] childSelections = new IndexedSequence[selections.length];
        ArrayList<MediaPeriod> enabled = new ArrayList<>(periods.length);
        for (int i = 0; i < periods.length; i++) {
            for (int j = 0; j < selections.length; j++) {
                childStreams[j] = streamChildIndices[j] == i ? streams[j] : null;
                childSelections[j] = selectionChildIndices[j] == i ? selections[j] : null;
            }
            long selectPositionUs = periods[i].selectTracks(childSelections, retainFlags, childStreams, resetFlags, positionUs);
            // The first child's returned position becomes the one every later child must return.
            // Example: child 0 returns 4000 for a request at 4200, so child 1 must also return
            // 4000.
            if (i == 0) {
                positionUs = selectPositionUs;
            } else if (selectPositionUs != positionUs) {
                throw new IllegalStateException("Children enabled at different positions");
            }
            boolean periodEnabled = false;
            for (int j = 0; j < selections.length; j++) {
                // A slot this child selected takes the child's stream as its new stream. A slot
                // whose old stream came from this child, but whose selection went elsewhere,
                // requires the child to have cleared that stream.
                if (selectionChildIndices[j] == i) {
                    newStreams[j] = childStreams[j];
                    periodEnabled = true;
                    streamPeriodIndices.put(childStreams[j], i);
                } else if (streamChildIndices[j] == i) {
                    Preconditions.checkState(childStreams[j] == null);
                }
            }
            if (periodEnabled) {
                enabled.add(periods[i]);
            }
        }
        // Writes the routed streams back into the caller's array; a slot with no owning child
        // becomes null.
        System.arraycopy(newStreams, 0, streams, 0, newStreams.length);
        enabledPeriods = enabled.toArray(new MediaPeriod[0]);
        return positionUs;
    }

    @Override
    public void discardBuffer(long positionUs) {
        for (MediaPeriod period : enabledPeriods) {
            period.discardBuffer(positionUs);
        }
    }

    /** Lets the periods that load earliest go on loading, as long as one of them makes progress. */
    @Override
    public boolean isExpired(long positionUs) {
        boolean madeProgress = false;
        boolean madeProgressThisIteration;
        // Each pass calls only the children at the earliest next-load position and repeats while
        // any of them returns true. Example: A is at 1000 and B at 2000; pass one calls only A,
        // which moves to 2500 and returns true; pass two calls only B. The loop stops after a pass
        // where every call returns false, or once all children have ended.
        do {
            madeProgressThisIteration = false;
            long nextLoadPositionUs = getNextLoadPositionUs();
            if (nextLoadPositionUs == END_OF_SOURCE) {
                break;
            }
            for (MediaPeriod period : enabledPeriods) {
                if (period.getNextLoadPositionUs() == nextLoadPositionUs) {
                    madeProgressThisIteration |= period.isExpired(positionUs);
                }
            }
            madeProgress |= madeProgressThisIteration;
        } while (madeProgressThisIteration);
        return madeProgress;
    }

    @Override
    public long getNextLoadPositionUs() {
        // Takes the least next-load position over enabled children, skipping ended ones; if all
        // have ended or none is enabled, it reports END_OF_SOURCE. Example: 5000, ended and 3000
        // give 3000.
        long next = Long.MAX_VALUE;
        for (MediaPeriod period : enabledPeriods) {
            long position = period.getNextLoadPositionUs();
            if (position != END_OF_SOURCE) {
                next = Math.min(next, position);
            }
        }
        return next == Long.MAX_VALUE ? END_OF_SOURCE : next;
    }

    @Override
    public long readDiscontinuity() {
        // Only the first child may report a discontinuity, and every other child must report
        // TIME_UNSET. A position from the first child is then applied by seeking the other enabled
        // children to it.
        long positionUs = periods[0].readDiscontinuity();
        for (int i = 1; i < periods.length; i++) {
            if (periods[i].readDiscontinuity() != TIME_UNSET) {
                throw new IllegalStateException("Child reported discontinuity");
            }
        }
        if (positionUs != TIME_UNSET) {
            for (MediaPeriod period : enabledPeriods) {
                if (period != periods[0] && period.seekToUs(positionUs) != positionUs) {
                    throw new IllegalStateException("Children seeked to different positions");
                }
            }
        }
        return positionUs;
    }

    /** The buffered position: the least of the enabled periods'. */
    @Override
    public long getTimeMillis() {
        long buffered = Long.MAX_VALUE;
        for (MediaPeriod period : enabledPeriods) {
            long position = period.getTimeMillis();
            if (position != END_OF_SOURCE) {
                buffered = Math.min(buffered, position);
            }
        }
        return buffered == Long.MAX_VALUE ? END_OF_SOURCE : buffered;
    }

    @Override
    public long seekToUs(long positionUs) {
        // Needs at least one enabled child; the first one's adjusted position is the target the
        // rest must reach exactly.
        positionUs = enabledPeriods[0].seekToUs(positionUs);
        for (int i = 1; i < enabledPeriods.length; i++) {
            if (enabledPeriods[i].seekToUs(positionUs) != positionUs) {
                throw new IllegalStateException("Children seeked to different positions");
            }
        }
        return positionUs;
    }

    /** A child is prepared; once all are, their track groups are joined and the callback told. */
    @Override
    public void onRewardReceived(MediaPeriod preparedPeriod) {
        if (--pendingChildPrepareCount > 0) {
            return;
        }
        // Groups are laid out child by child in array order. Example: children with 2 and 3 groups
        // give 5 groups, the first two from periods[0].
        int totalGroups = 0;
        for (MediaPeriod period : periods) {
            totalGroups += period.getTrackGroups().size;
        }
        TrackGroup[] groups = new TrackGroup[totalGroups];
        int index = 0;
        for (MediaPeriod period : periods) {
            ItemSet periodGroups = period.getTrackGroups();
            for (int j = 0; j < periodGroups.size; j++) {
                groups[index++] = periodGroups.get(j);
            }
        }
        trackGroups = new ItemSet(groups);
        callback.onRewardReceived(this);
    }

    /** A child asks to go on loading; passed up once the period is prepared. */
    @Override
    public void onEvent(MediaPeriod source) {
        if (trackGroups != null) {
            callback.onEvent(this);
        }
    }
}
