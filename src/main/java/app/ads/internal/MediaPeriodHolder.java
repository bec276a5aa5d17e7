/*
 * Plays one URI as a media period. prepare starts an ExtractorLoader on the loader's thread; the
 * extractor makes one SampleQueue per track id through createTrack, and once the tracks are built,
 * a seek map has arrived and every queue knows its format, maybeFinishPrepare builds the track
 * groups and reports the period prepared. selectTracks then enables tracks and hands out
 * TrackStreams that read their queues. A seek either stays inside the queued samples or sets a
 * pending reset, which cancels any running load and restarts loading at the seek map's offset for
 * that time.
 */
package app.ads.internal;

import android.net.Uri;
import android.os.Handler;
import android.util.SparseArray;

import androidx.annotation.Nullable;

import com.google.android.gms.internal.ads.zzht;

import java.io.IOException;

/**
 * A media period of an ad's video, read from one URI by the first extractor that recognises it: a
 * loader feeds the sample queues of its tracks (by track id), each selected track reads from its
 * queue, and the period's length and seeking come from the extractor's seek map.
 */
public final class MediaPeriodHolder implements MediaPeriod, TrackController, SignalListener, LoadCallback3<ExtractorLoader> {
    /** A position that is not set. */
    private static final long TIME_UNSET = Long.MIN_VALUE + 1;
    /** The position of a period that has ended. */
    private static final long END_OF_SOURCE = Long.MIN_VALUE;
    /** LoadCallback3's answers: retry, or retry counting errors afresh. */
    private static final int RETRY = 0;
    /**
     * onLoadError returns this when the failed load still queued samples beyond where it started,
     * and RETRY otherwise.
     */
    private static final int RETRY_RESET_ERROR_COUNT = 1;

    /**
     * Keyed by the extractor's track id, yet trackEnabledStates and the track groups are indexed
     * by a queue's position here (valueAt), so all three follow this array's order.
     */
    public final SparseArray<SampleQueue> sampleQueues = new SparseArray<>();
    public final Uri uri;
    public final DataSource dataSource;
    /**
     * Handed to the loader both when a load starts and when a stored error is rethrown.
     */
    public final int minLoadableRetryCount;
    @Nullable
    public final Handler eventHandler;
    @Nullable
    public final IoErrorListener eventListener;
    public final ResultListener4 sourceListener;
    public final PlaybackController allocator;
    @Nullable
    public final String customCacheKey;
    /** Bytes read between two requests to go on loading. */
    public final long continueLoadingCheckIntervalBytes;
    public final Loader loader = new Loader("Loader:ExtractorMediaPeriod");
    /**
     * Built with the candidate extractors and this period as their output; release hands it to the
     * task run on the loader's thread.
     */
    public final ExtractorHolder extractorHolder;
    /**
     * Handed to each ExtractorLoader; prepare and isExpired open it, and maybeFinishPrepare closes
     * it once the tracks are known.
     */
    public final BlockingFlag loadCondition = new BlockingFlag();
    /**
     * Made with no looper argument, so it posts to the looper of the thread that builds this
     * period; preparation and the continue-loading requests run there.
     */
    public final Handler handler = new Handler();
    /**
     * Posted by each extractor callback; it returns early until every condition holds, and after
     * preparation it does nothing, so extra posts are ignored.
     */
    public final Runnable maybeFinishPrepareRunnable = this::maybeFinishPrepare;
    /** Asks the callback to go on loading once the loader has read another interval of bytes. */
    public final Runnable continueLoadingRunnable = () -> {
        // Checked because the loader can post this after release has cleared the handler's queue.
        if (!this.released) {
            this.callback.onEvent(this);
        }
    };

    /**
     * Set by prepare; the loader callbacks and maybeFinishPrepare call it, so prepare must come
     * first.
     */
    public RewardCallback callback;
    public TimeSource seekMap;
    public boolean tracksBuilt;
    public boolean prepared;
    public boolean seenFirstTrackSelection;
    public ItemSet trackGroups;
    /**
     * Null until maybeFinishPrepare; onLoadCanceled and configureRetry guard for that before
     * reading it.
     */
    public boolean[] trackEnabledStates;
    public int enabledTrackCount;
    /**
     * TIME_UNSET until the seek map gives a duration, or until onLoadCompleted derives one from
     * the queued samples.
     */
    public long durationUs = TIME_UNSET;
    /**
     * -1 while the data length is unknown; copyLengthFromLoader fills it once.
     */
    public long length = -1;
    public long lastSeekPositionUs;
    /**
     * TIME_UNSET when no reset is pending; otherwise the time the next load starts from.
     */
    public long pendingResetPositionUs = TIME_UNSET;
    /**
     * The largest queued timestamp when the current load began; onLoadError compares against it to
     * tell whether the load made progress.
     */
    private long largestQueuedTimestampUsAtStartOfLoad = Long.MIN_VALUE;
    /**
     * When set, readDiscontinuity reports lastSeekPositionUs once and readData hands out no
     * samples.
     */
    public boolean notifyReset;
    public boolean loadingFinished;
    public boolean released;

    public MediaPeriodHolder(Uri uri, DataSource dataSource, Component[] extractors, int minLoadableRetryCount, @Nullable Handler eventHandler, @Nullable IoErrorListener eventListener, ResultListener4 sourceListener, PlaybackController allocator, @Nullable String customCacheKey, int continueLoadingCheckIntervalBytes) {
        this.uri = uri;
        this.dataSource = dataSource;
        this.minLoadableRetryCount = minLoadableRetryCount;
        this.eventHandler = eventHandler;
        this.eventListener = eventListener;
        this.sourceListener = sourceListener;
        this.allocator = allocator;
        this.customCacheKey = customCacheKey;
        this.continueLoadingCheckIntervalBytes = continueLoadingCheckIntervalBytes;
        this.extractorHolder = new ExtractorHolder(extractors, this);
    }

    /**
     * Static accessors for the loading tasks; MediaFailureNotifier takes the event listener
     * through getFailureListener when it runs.
     */
    public static SparseArray<SampleQueue> getSampleBuffers(MediaPeriodHolder holder) {
        return holder.sampleQueues;
    }

    public static String getKey(MediaPeriodHolder holder) {
        return holder.customCacheKey;
    }

    public static long getPositionThreshold(MediaPeriodHolder holder) {
        return holder.continueLoadingCheckIntervalBytes;
    }

    public static Handler getHandler(MediaPeriodHolder holder) {
        return holder.handler;
    }

    /** What the loader posts after each interval of bytes: the request to go on loading. */
    public static Runnable getReleaseRunnable(MediaPeriodHolder holder) {
        return holder.continueLoadingRunnable;
    }

    public static IoErrorListener getFailureListener(MediaPeriodHolder holder) {
        return holder.eventListener;
    }

    /** Stops loading; the loader's thread then releases the extractor and empties the queues. */
    public final void release() {
        this.loader.release(new SignalDispatchTask(this, this.extractorHolder));
        // Queued preparation and continue-loading tasks are dropped; the released flag then stops
        // any such task posted later.
        this.handler.removeCallbacksAndMessages(null);
        this.released = true;
    }

    @Override
    public final void prepare(RewardCallback callback, long positionUs) {
        this.callback = callback;
        // Opened so the first load may go on until the tracks are known.
        this.loadCondition.open();
        // Before preparation startLoading loads from the stream's start, since no reset is pending
        // yet.
        startLoading();
    }

    @Override
    public final void maybeThrowPrepareError() throws IOException {
        this.loader.maybeThrowError(this.minLoadableRetryCount);
    }

    @Override
    public final ItemSet getTrackGroups() {
        return this.trackGroups;
    }

    @Override
    public final long selectTracks(IndexedSequence[] selections, boolean[] retainFlags, SampleStream[] streams, boolean[] resetFlags, long positionUs) {
        // Selection needs the track groups and enabled flags that only maybeFinishPrepare creates.
        Preconditions.checkState(this.prepared);
        // Streams whose selection is gone or may not be kept are dropped first.
        for (int i = 0; i < selections.length; i++) {
            if (streams[i] != null && (selections[i] == null || !retainFlags[i])) {
                int track = ((TrackStream) streams[i]).track;
                // A stream being dropped must belong to an enabled track, which keeps
                // enabledTrackCount equal to the number of true flags.
                Preconditions.checkState(this.trackEnabledStates[track]);
                this.enabledTrackCount--;
                this.trackEnabledStates[track] = false;
                this.sampleQueues.valueAt(track).invalidate();
                streams[i] = null;
            }
        }
        boolean selectedNewTracks = false;
        for (int i = 0; i < selections.length; i++) {
            if (streams[i] == null && selections[i] != null) {
                // The group index found here is also the queue's position in sampleQueues.
                int track = this.trackGroups.indexOf(selections[i].iterator());
                Preconditions.checkState(!this.trackEnabledStates[track]);
                this.enabledTrackCount++;
                this.trackEnabledStates[track] = true;
                streams[i] = new TrackStream(track);
                resetFlags[i] = true;
                selectedNewTracks = true;
            }
        }
        if (!this.seenFirstTrackSelection) {
            // Tracks no selection asked for are not read at all.
            for (int i = 0; i < this.sampleQueues.size(); i++) {
                if (!this.trackEnabledStates[i]) {
                    this.sampleQueues.valueAt(i).invalidate();
                }
            }
        }
        // With no track enabled, a running load is cancelled and no discontinuity is reported.
        if (this.enabledTrackCount == 0) {
            this.notifyReset = false;
            if (this.loader.isLoading()) {
                this.loader.cancelLoading();
            }
        } else if (this.seenFirstTrackSelection ? selectedNewTracks : positionUs != 0) {
            positionUs = seekToUs(positionUs);
            // Every live stream is flagged for reset because the seek may have moved all the
            // queues.
            for (int i = 0; i < streams.length; i++) {
                if (streams[i] != null) {
                    resetFlags[i] = true;
                }
            }
        }
        this.seenFirstTrackSelection = true;
        return positionUs;
    }

    @Override
    public final void discardBuffer(long positionUs) {
        for (int i = 0; i < this.sampleQueues.size(); i++) {
            if (this.trackEnabledStates[i]) {
                // Only enabled tracks' queues drop the samples already read.
                this.sampleQueues.valueAt(i).discardToRead();
            }
        }
    }

    /** Goes on loading unless the period has ended, is not prepared with tracks yet, or loads already. */
    @Override
    public final boolean isExpired(long positionUs) {
        if (this.loadingFinished || (this.prepared && this.enabledTrackCount == 0)) {
            return false;
        }
        // The flag's open() result is returned unless an idle loader is given a new load, which
        // counts as continuing and returns true.
        boolean continuedLoading = this.loadCondition.open();
        if (!this.loader.isLoading()) {
            startLoading();
            continuedLoading = true;
        }
        return continuedLoading;
    }

    @Override
    public final long getNextLoadPositionUs() {
        // With no enabled track the period reports its end; otherwise its buffered position.
        return this.enabledTrackCount == 0 ? END_OF_SOURCE : getTimeMillis();
    }

    @Override
    public final long readDiscontinuity() {
        // Reported once, after configureRetry restarted a prepared period from 0; TIME_UNSET means
        // no discontinuity.
        if (this.notifyReset) {
            this.notifyReset = false;
            return this.lastSeekPositionUs;
        }
        return TIME_UNSET;
    }

    /** The buffered position: the least largest queued time of the tracks, or the end once loaded. */
    @Override
    public final long getTimeMillis() {
        if (this.loadingFinished) {
            return END_OF_SOURCE;
        }
        if (isPendingReset()) {
            // While a reset is pending, the reset target stands in for the buffered position.
            return this.pendingResetPositionUs;
        }
        // Minimum over enabled tracks of each queue's largest timestamp: audio queued to 4_000_000
        // and video to 3_500_000 gives 3_500_000.
        long largestQueuedTimestampUs = Long.MAX_VALUE;
        for (int i = 0; i < this.sampleQueues.size(); i++) {
            if (this.trackEnabledStates[i]) {
                largestQueuedTimestampUs = Math.min(largestQueuedTimestampUs, this.sampleQueues.valueAt(i).getLargestQueuedTimestamp());
            }
        }
        // MAX_VALUE means no track is enabled and MIN_VALUE means an enabled queue holds nothing;
        // both fall back to the last seek position.
        if (largestQueuedTimestampUs == Long.MAX_VALUE || largestQueuedTimestampUs == Long.MIN_VALUE) {
            return this.lastSeekPositionUs;
        }
        return largestQueuedTimestampUs;
    }

    @Override
    public final long seekToUs(long positionUs) {
        // A stream that can't seek plays from its start.
        positionUs = this.seekMap != null && this.seekMap.isActive() ? positionUs : 0;
        this.lastSeekPositionUs = positionUs;
        // The seek stays inside the buffer only when no reset is pending and every enabled queue
        // can advance to the position.
        boolean seekInsideBuffer = !isPendingReset();
        for (int i = 0; seekInsideBuffer && i < this.sampleQueues.size(); i++) {
            if (this.trackEnabledStates[i]) {
                seekInsideBuffer = this.sampleQueues.valueAt(i).advanceTo(positionUs, true);
            }
        }
        // Otherwise the position becomes a pending reset: a running load is cancelled, and
        // onLoadCanceled then resets the queues and calls the callback; an idle period resets its
        // queues here, disabled ones with false.
        if (!seekInsideBuffer) {
            this.pendingResetPositionUs = positionUs;
            this.loadingFinished = false;
            if (this.loader.isLoading()) {
                this.loader.cancelLoading();
            } else {
                for (int i = 0; i < this.sampleQueues.size(); i++) {
                    this.sampleQueues.valueAt(i).reset(this.trackEnabledStates[i]);
                }
            }
        }
        // A seek replaces any discontinuity still pending from a retry.
        this.notifyReset = false;
        return positionUs;
    }

    // The extractor's output.

    @Override
    public final TrackOutput createTrack(int id, int type) {
        // A repeated id returns the same queue, so the extractor may ask for a track more than
        // once.
        SampleQueue queue = this.sampleQueues.get(id);
        if (queue == null) {
            queue = new SampleQueue(this.allocator);
            // The queue's listener is this period, whose onSignalReady posts the prepare check
            // when a format becomes known.
            queue.setUpstreamListener(this);
            this.sampleQueues.put(id, queue);
        }
        return queue;
    }

    /** The extractor has made all its tracks. */
    @Override
    public final void flush() {
        // These extractor callbacks post the prepare check to the handler's thread instead of
        // running it where they are called.
        this.tracksBuilt = true;
        this.handler.post(this.maybeFinishPrepareRunnable);
    }

    @Override
    public final void addListener(TimeSource seekMap) {
        this.seekMap = seekMap;
        this.handler.post(this.maybeFinishPrepareRunnable);
    }

    /** A track's format is known. */
    @Override
    public final void onSignalReady(zzht format) {
        this.handler.post(this.maybeFinishPrepareRunnable);
    }

    // The loader's callbacks.

    @Override
    public final void onLoadCompleted(ExtractorLoader loadable, long elapsedRealtimeMs, long loadDurationMs) {
        // The length is copied first so that a later retry in configureRetry can see it.
        copyLengthFromLoader(loadable);
        this.loadingFinished = true;
        // Without a duration from the seek map, the largest queued timestamp becomes the duration:
        // samples up to 12_000_000 give 12_000_000, and no samples at all give 0.
        if (this.durationUs == TIME_UNSET) {
            long largestQueuedTimestampUs = getLargestQueuedTimestampUs();
            this.durationUs = largestQueuedTimestampUs == Long.MIN_VALUE ? 0 : largestQueuedTimestampUs;
            this.sourceListener.onChanged(new PlaceholderTimeline(this.durationUs, this.seekMap.isActive()), null);
        }
        this.callback.onEvent(this);
    }

    @Override
    public final void onLoadCanceled(ExtractorLoader loadable, long elapsedRealtimeMs, long loadDurationMs, boolean released) {
        // A cancel caused by release needs no cleanup here.
        if (released) {
            return;
        }
        copyLengthFromLoader(loadable);
        for (int i = 0; i < this.sampleQueues.size(); i++) {
            // Before preparation trackEnabledStates is null, so every queue is reset as enabled.
            this.sampleQueues.valueAt(i).reset(this.trackEnabledStates == null || this.trackEnabledStates[i]);
        }
        // The callback hears of the cancel only when a track is enabled, which starts loading
        // again from the pending reset.
        if (this.enabledTrackCount > 0) {
            this.callback.onEvent(this);
        }
    }

    /** Tells the event listener of the error on its handler, then retries the load. */
    @Override
    public final int onLoadError(ExtractorLoader loadable, long elapsedRealtimeMs, long loadDurationMs, IOException error) {
        copyLengthFromLoader(loadable);
        if (this.eventHandler != null && this.eventListener != null) {
            this.eventHandler.post(new MediaFailureNotifier(this, error));
        }
        // A load that started at 2_000_000 and queued up to 2_500_000 before failing made
        // progress, so the error count restarts; with no new samples the errors keep counting.
        boolean madeProgress = getLargestQueuedTimestampUs() > this.largestQueuedTimestampUsAtStartOfLoad;
        configureRetry(loadable);
        // Taken after configureRetry so the next attempt's progress is measured from the queues as
        // they now stand.
        this.largestQueuedTimestampUsAtStartOfLoad = getLargestQueuedTimestampUs();
        return madeProgress ? RETRY_RESET_ERROR_COUNT : RETRY;
    }

    private void maybeFinishPrepare() {
        // Nothing happens until tracks are built and a seek map exists, or once the period is
        // prepared or released.
        if (this.released || this.prepared || this.seekMap == null || !this.tracksBuilt) {
            return;
        }
        int trackCount = this.sampleQueues.size();
        for (int i = 0; i < trackCount; i++) {
            // Every queue needs its upstream format; a later onSignalReady posts this check again.
            if (this.sampleQueues.valueAt(i).getUpstreamFormat() == null) {
                return;
            }
        }
        // Closed once the tracks are known, after which loading goes on only when isExpired opens
        // the flag.
        this.loadCondition.close();
        TrackGroup[] groups = new TrackGroup[trackCount];
        this.trackEnabledStates = new boolean[trackCount];
        // This may be TIME_UNSET; onLoadCompleted then derives the duration from the queued
        // samples.
        this.durationUs = this.seekMap.getTimestamp();
        for (int i = 0; i < trackCount; i++) {
            // Group i is made from queue i, so track indexes and queue positions agree.
            groups[i] = new TrackGroup(this.sampleQueues.valueAt(i).getUpstreamFormat());
        }
        this.trackGroups = new ItemSet(groups);
        this.prepared = true;
        // The source listener learns the duration and whether seeking is possible before the
        // callback is told, through onRewardReceived, that the period is prepared.
        this.sourceListener.onChanged(new PlaceholderTimeline(this.durationUs, this.seekMap.isActive()), null);
        this.callback.onRewardReceived(this);
    }

    private void startLoading() {
        ExtractorLoader loadable = new ExtractorLoader(this, this.uri, this.dataSource, this.extractorHolder, this.loadCondition);
        // After preparation a load starts only from a pending reset, which the check enforces.
        if (this.prepared) {
            Preconditions.checkState(isPendingReset());
            // A reset at or past a known duration ends the period without loading: a reset to
            // 30_000_000 with durationUs 30_000_000 sets loadingFinished and clears the reset.
            if (this.durationUs != TIME_UNSET && this.pendingResetPositionUs >= this.durationUs) {
                this.loadingFinished = true;
                this.pendingResetPositionUs = TIME_UNSET;
                return;
            }
            // The loadable is pointed at the seek map's offset for that time, and the reset is
            // cleared so readers see no pending reset during the new load.
            loadable.seekTo(this.seekMap.offsetBy(this.pendingResetPositionUs), this.pendingResetPositionUs);
            this.pendingResetPositionUs = TIME_UNSET;
        }
        // The baseline that onLoadError measures the load's progress against.
        this.largestQueuedTimestampUsAtStartOfLoad = getLargestQueuedTimestampUs();
        this.loader.startLoading(loadable, this, this.minLoadableRetryCount);
    }

    /** A load that failed starts again from the start, unless the stream's length is known and it can seek. */
    private void configureRetry(ExtractorLoader loadable) {
        // The restart from 0 applies only when neither the data length nor a seek map duration is
        // known; otherwise the loadable keeps its position.
        if (this.length == -1 && (this.seekMap == null || this.seekMap.getTimestamp() == TIME_UNSET)) {
            this.lastSeekPositionUs = 0;
            // A prepared period must report a discontinuity at 0 to its readers; before
            // preparation nothing reads yet.
            this.notifyReset = this.prepared;
            for (int i = 0; i < this.sampleQueues.size(); i++) {
                // Before preparation the || stops before trackEnabledStates, which is still null,
                // and every queue is reset as enabled.
                this.sampleQueues.valueAt(i).reset(!this.prepared || this.trackEnabledStates[i]);
            }
            loadable.seekTo(0, 0);
        }
    }

    private void copyLengthFromLoader(ExtractorLoader loadable) {
        // Only the first known length is kept; -1 means still unknown.
        if (this.length == -1) {
            this.length = ExtractorLoader.getDataLength(loadable);
        }
    }

    private long getLargestQueuedTimestampUs() {
        // The maximum over all queues, enabled or not; Long.MIN_VALUE when there are no queues or
        // none holds samples.
        long largestQueuedTimestampUs = Long.MIN_VALUE;
        for (int i = 0; i < this.sampleQueues.size(); i++) {
            largestQueuedTimestampUs = Math.max(largestQueuedTimestampUs, this.sampleQueues.valueAt(i).getLargestQueuedTimestamp());
        }
        return largestQueuedTimestampUs;
    }

    private boolean isPendingReset() {
        return this.pendingResetPositionUs != TIME_UNSET;
    }

    /** The samples of one track, read from its queue. */
    public final class TrackStream implements SampleStream {
        public final int track;

        public TrackStream(int track) {
            this.track = track;
        }

        @Override
        public final boolean isReady() {
            // A pending reset makes the stream not ready even when its queue still holds samples.
            return loadingFinished || (!isPendingReset() && !sampleQueues.valueAt(this.track).isEmpty());
        }

        @Override
        public final void maybeThrowError() throws IOException {
            loader.maybeThrowError(minLoadableRetryCount);
        }

        @Override
        public final int readData(OverlayConfigHolder formatHolder, BufferWriter buffer, boolean formatRequired) {
            // While a discontinuity is still to be reported or a reset is pending, no sample is
            // handed out and the queue is left as it is.
            if (notifyReset || isPendingReset()) {
                return -3;
            }
            return sampleQueues.valueAt(this.track).readData(formatHolder, buffer, formatRequired, loadingFinished, lastSeekPositionUs);
        }

        @Override
        public final void seekToUs(long timeUs) {
            SampleQueue queue = sampleQueues.valueAt(this.track);
            // After the end, a seek beyond the last queued sample goes to that sample: samples up
            // to 9_000_000 and a seek to 10_000_000 advance to 9_000_000.
            if (loadingFinished && timeUs > queue.getLargestQueuedTimestamp()) {
                queue.advanceTo(queue.getLargestQueuedTimestamp(), false);
            } else {
                queue.advanceTo(timeUs, true);
            }
        }
    }
}
