/*
 * Combines several stream sessions so that creating, releasing, flushing and closing streams act
 * on all of them, with child results kept index-aligned with the sources array. sendHeaders stores
 * the caller's callback and gives each source an IndexedCallback carrying its index; onSourceInfo,
 * also reachable through dispatchSourceInfo, checks that all reports share one period count and
 * fires the callback once no source is outstanding. A mismatch is kept in pendingError and thrown
 * from flush.
 */
package app.ads.internal;

import com.google.android.gms.internal.ads.zznh;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;

public final class MergingSource implements StreamSession {

    public final StreamSession[] sources;
    public final Window tempPeriod;
    public final ArrayList<StreamSession> enabledSources;
    public ResultListener4 callback;
    public zznh pendingError;
    public Object lastManifest;
    public Timeline lastTimeline;
    /**
     * Period count of the first source to report, or -1 until any source has reported.
     */
    public int periodCount;

    public MergingSource(StreamSession... streamSessions) {
        this.sources = streamSessions;
        this.enabledSources = new ArrayList<>(Arrays.asList(streamSessions));
        this.tempPeriod = new Window();
        this.periodCount = -1;
    }

    public static void dispatchSourceInfo(MergingSource source, int index, Timeline timeline,
            Object manifest) {
        source.onSourceInfo(index, timeline, manifest);
    }

    @Override
    public final MediaPeriod createStream(int requestedStream, PlaybackController playbackController) {
        MediaPeriod[] streams = new MediaPeriod[this.sources.length];
        for (int i = 0; i < streams.length; i++) {
            streams[i] = this.sources[i].createStream(requestedStream, playbackController);
        }
        return new MergingMediaPeriod(streams);
    }

    @Override
    public final void removeStream(MediaPeriod mediaPeriod) {
        // The period must come from createStream here, so its periods array holds each source's
        // child period at the same index as that source.
        MergingMediaPeriod mergingMediaPeriod = (MergingMediaPeriod) mediaPeriod;
        int i = 0;
        while (true) {
            StreamSession[] streamSessionArr = this.sources;
            if (i < streamSessionArr.length) {
                streamSessionArr[i].removeStream(mergingMediaPeriod.periods[i]);
                i++;
            } else {
                return;
            }
        }
    }

    @Override
    public final void flush() throws IOException {
        zznh zznh = this.pendingError;
        if (zznh != null) {
            // A stored mismatch is thrown before any source is flushed, and on every later flush
            // too, since nothing here clears it.
            throw zznh;
        }
        for (StreamSession flush : this.sources) {
            flush.flush();
        }
    }

    @Override
    public final void sendHeaders(PlayerControl playerControl, boolean z,
            ResultListener4 resultListener4) {
        this.callback = resultListener4;
        int i = 0;
        while (true) {
            StreamSession[] streamSessionArr = this.sources;
            if (i < streamSessionArr.length) {
                // Each source is prepared with false rather than the caller's flag, and reports
                // back through an IndexedCallback tagged with its index.
                streamSessionArr[i]
                        .sendHeaders(playerControl, false, new IndexedCallback(this, i));
                i++;
            } else {
                return;
            }
        }
    }

    @Override
    public final void close() {
        for (StreamSession close : this.sources) {
            close.close();
        }
    }

    public final void onSourceInfo(int seekPosition, Timeline timeline, Object obj) {
        if (this.pendingError == null) {
            int windowCount = timeline.getWindowCount();
            for (int i = 0; i < windowCount; i++) {
                timeline.getWindow(i, this.tempPeriod, false);
            }
            if (this.periodCount == -1) {
                this.periodCount = timeline.getPeriodCount();
            } else if (timeline.getPeriodCount() != this.periodCount) {
                this.pendingError = new zznh(1);
            }
        }
        // Example with sources A and B: B reports two periods, periodCount becomes 2 and A stays
        // pending; A then reports two, the list empties and the callback gets A's timeline and
        // manifest, kept because A is index 0. Had A reported three, pendingError would be set and
        // no callback fired.
        if (this.pendingError == null) {
            this.enabledSources.remove(this.sources[seekPosition]);
            if (seekPosition == 0) {
                this.lastTimeline = timeline;
                this.lastManifest = obj;
            }
            if (!this.enabledSources.isEmpty()) {
                return;
            }
            this.callback.onChanged(this.lastTimeline, this.lastManifest);
        }
    }

}
