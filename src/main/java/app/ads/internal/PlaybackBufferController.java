/*
 * Decides when media playback may start and when loading should continue, using duration
 * thresholds kept in microseconds plus a byte target. The target is computed in enable and handed
 * to the allocator. isReadyAt and advanceTo are synchronized, as are the setters that change the
 * thresholds. start, stop and release clear the buffering state; only release keeps the
 * allocator's memory.
 */
package app.ads.internal;

import com.google.android.gms.common.util.VisibleForTesting;

public final class PlaybackBufferController implements TrackRenderer {
    public final BufferAllocator allocator;
    /**
     * Target byte size summed in enable from the selected renderers, not a live count of buffered
     * data.
     */
    public int bufferedBytes;
    /**
     * Last result of isReadyAt; it lets loading continue between the two thresholds once it has
     * begun.
     */
    public boolean isBuffering;
    public long maxBufferUs;
    public long minBufferUs;
    public long minPlaybackUs;
    public long minRebufferUs;

    @VisibleForTesting
    public final void resetState(boolean trimAllocator) {
        this.bufferedBytes = 0;
        this.isBuffering = false;
        if (trimAllocator) {
            this.allocator.trim();
        }
    }

    public PlaybackBufferController() {
        // Defaults in milliseconds: 15000 minimum and 30000 maximum buffer, 2500 before first
        // playback, 5000 after a rebuffer.
        this(15000, 30000, 2500L, 5000L);
    }

    public PlaybackBufferController(int minBufferMs, int maxBufferMs, long minPlaybackMs, long minRebufferMs) {
        this.allocator = new BufferAllocator(true, 65536);
        // Multiplying by 1000L widens to long before scaling, so large millisecond values cannot
        // overflow int.
        this.minBufferUs = minBufferMs * 1000L;
        this.maxBufferUs = maxBufferMs * 1000L;
        this.minPlaybackUs = minPlaybackMs * 1000L;
        this.minRebufferUs = minRebufferMs * 1000L;
    }

    @Override // app.ads.internal.TrackRenderer
    public final PlaybackController getStream() {
        return this.allocator;
    }

    @Override // app.ads.internal.TrackRenderer
    public final void enable(MediaRenderer[] renderers, ItemSet trackGroups, SelectionArray selections) {
        this.bufferedBytes = 0;
        // Only renderers with a non-null selection at the same index add their default buffer size
        // to the target.
        for (int i = 0; i < renderers.length; i++) {
            if (selections.get(i) != null) {
                this.bufferedBytes += AndroidUtils.getDefaultBufferSize(renderers[i].size());
            }
        }
        this.allocator.setTargetSize(this.bufferedBytes);
    }

    @Override // app.ads.internal.TrackRenderer
    public final void start() {
        resetState(true);
    }

    @Override // app.ads.internal.TrackRenderer
    public final void stop() {
        resetState(true);
    }

    @Override // app.ads.internal.TrackRenderer
    public final synchronized boolean isReadyAt(long bufferedDurationUs) {
        // Band 0 means above the maximum, 2 below the minimum, 1 in between.
        int i;
        if (bufferedDurationUs > this.maxBufferUs) {
            i = 0;
        } else {
            i = bufferedDurationUs < this.minBufferUs ? 2 : 1;
        }
        boolean ready = true;
        boolean targetReached = this.allocator.getTotalBytesAllocated() >= this.bufferedBytes;
        // Below the minimum it keeps loading. Between the thresholds it continues only if it was
        // already loading and the allocator is still under the byte target. With defaults, 10 s
        // gives true, 35 s false, and 20 s stays true until the target is reached.
        if (i != 2 && (i != 1 || !this.isBuffering || targetReached)) {
            ready = false;
        }
        this.isBuffering = ready;
        return this.isBuffering;
    }

    @Override // app.ads.internal.TrackRenderer
    public final synchronized boolean advanceTo(long bufferedDurationUs, boolean rebuffering) {
        long requiredUs;
        if (rebuffering) {
            requiredUs = this.minRebufferUs;
        } else {
            requiredUs = this.minPlaybackUs;
        }
        // A threshold of zero or less means no wait is needed; otherwise the buffered duration
        // must meet the rebuffer or first-playback threshold.
        return requiredUs <= 0 || bufferedDurationUs >= requiredUs;
    }

    @Override // app.ads.internal.TrackRenderer
    public final void release() {
        resetState(false);
    }

    public final synchronized void setMinBufferMs(int ms) {
        this.minBufferUs = ms * 1000L;
    }

    public final synchronized void setMaxBufferMs(int ms) {
        this.maxBufferUs = ms * 1000L;
    }

    public final synchronized void setMinPlaybackMs(int ms) {
        this.minPlaybackUs = ms * 1000L;
    }

    public final synchronized void setMinRebufferMs(int ms) {
        this.minRebufferUs = ms * 1000L;
    }
}
