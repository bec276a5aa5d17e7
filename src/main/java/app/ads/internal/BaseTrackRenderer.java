/*
 * Base for a track renderer that pulls data from a SampleStream while following a start/stop
 * lifecycle. Subclasses fill in the onEnabled, onStart, onStop, onPositionReset and onDisabled
 * hooks. initialize stores the ZeroValue, calls onEnabled, attaches the stream through
 * enableStreams and then calls onPositionReset, so subclasses see a stream before their first
 * position reset. readSource shifts values read from the stream forward by streamOffset, and
 * skipData shifts back by the same amount.
 */
package app.ads.internal;

import com.google.android.gms.internal.ads.zzhe;
import com.google.android.gms.internal.ads.zzht;

import com.google.common.base.Preconditions;

import java.io.IOException;

/**
 * Lifecycle state is 0 before initialize, 1 after initialize or stop, and 2 after start.
 * Preconditions rejects any other transition.
 */
public abstract class BaseTrackRenderer implements MediaRenderer, IntReader {
    public final int trackType;
    /**
     * Set only by setMode and read by getIndex.
     */
    public int index;
    public int state;
    public ZeroValue stream;
    /**
     * Set by disable and cleared by resetPosition and reset. While it is true, enableStreams fails
     * its precondition.
     */
    public boolean streamEnded;
    public SampleStream sampleQueue;
    /**
     * Starts as true so that isSourceReady2 returns streamEnded instead of dereferencing a
     * still-null sampleQueue.
     */
    public boolean inputEnded;
    public long streamOffset;

    public BaseTrackRenderer(int trackType) {
        this.trackType = trackType;
        this.inputEnded = true;
    }

    public final int getIndex() {
        return index;
    }

    public final int readSource(OverlayConfigHolder formatHolder, BufferWriter BufferWriter, boolean z) {
        int readData = sampleQueue.readData(formatHolder, BufferWriter, z);
        // For -4, when flag four is absent, the buffer's sizeLimit is shifted: with streamOffset
        // 1000000 a read value of 500 becomes 1000500.
        if (readData == -4) {
            if (BufferWriter.hasFlagFour()) {
                inputEnded = true;
                // Once flag four is seen, -4 is returned only if disable was already called;
                // otherwise -3 is returned.
                return streamEnded ? -4 : -3;
            } else {
                BufferWriter.sizeLimit += streamOffset;
            }
        } else if (readData == -5) {
            zzht zzht = formatHolder.config;
            long j = zzht.OooOoo0;
            // Long.MAX_VALUE is left unshifted because adding a positive offset to it would
            // overflow.
            if (j != Long.MAX_VALUE) {
                formatHolder.config = zzht.OooOOOO(j + streamOffset);
            }
        }
        return readData;
    }

    public final void skipData(long timeUs) {
        // This is the inverse of the shift in readSource. With offset 1000000, a timeUs of 1200000
        // seeks the stream to 200000.
        sampleQueue.seekToUs(timeUs - streamOffset);
    }

    public final ZeroValue getStream2() {
        return stream;
    }

    @Override
    public void handleMessage(int i, Object obj) throws zzhe {
    }

    public final boolean isSourceReady2() {
        if (inputEnded) {
            return streamEnded;
        }
        return sampleQueue.isReady();
    }

    public void onStreamChanged(zzht[] zzhtArr, long j) throws zzhe {
    }

    @Override
    public SampleStreamInfo getSampleStream() {
        return null;
    }

    @Override
    public final IntReader getStreamFormats() {
        return this;
    }

    @Override
    public final void setMode(int i) {
        this.index = i;
    }

    @Override
    public final int size() {
        return trackType;
    }

    @Override
    public final void resetPosition(long j) throws zzhe {
        streamEnded = false;
        inputEnded = false;
        onPositionReset(j, false);
    }

    @Override
    public final boolean isEnded() {
        return inputEnded;
    }

    @Override
    public final void disable() {
        streamEnded = true;
    }

    @Override
    public final void enableStreams(zzht[] zzhtArr, SampleStream sampleStream, long j) throws zzhe {
        // A renderer that has been disabled must be reset or repositioned before a new stream can
        // be attached.
        Preconditions.checkState(!streamEnded);
        sampleQueue = sampleStream;
        inputEnded = false;
        streamOffset = j;
        onStreamChanged(zzhtArr, j);
    }

    @Override
    public final void reset() {
        // reset is allowed only from state 1, so a started renderer must be stopped first.
        Preconditions.checkState(state == 1);
        state = 0;
        sampleQueue = null;
        streamEnded = false;
        onDisabled();
    }

    @Override
    public final SampleStream getStream() {
        return sampleQueue;
    }

    @Override
    public final void initialize(ZeroValue zeroValue, zzht[] zzhtArr, SampleStream sampleStream, long j, boolean joining, long j2) throws zzhe {
        Preconditions.checkState(state == 0);
        stream = zeroValue;
        state = 1;
        onEnabled(joining);
        // The stream offset comes from j2, while j is the position passed to onPositionReset.
        enableStreams(zzhtArr, sampleStream, j2);
        onPositionReset(j, joining);
    }

    @Override
    public final void maybeThrowStreamError() throws IOException {
        // This throws NullPointerException if called before any stream has been attached, or after
        // reset.
        sampleQueue.maybeThrowError();
    }

    @Override
    public final int getState() {
        return state;
    }

    @Override
    public final boolean isCurrentStreamFinal() {
        return streamEnded;
    }

    @Override
    public final void start() throws zzhe {
        Preconditions.checkState(state == 1);
        state = 2;
        onStart();
    }

    @Override
    public final void stop() throws zzhe {
        Preconditions.checkState(state == 2);
        state = 1;
        onStop();
    }

    public abstract void onDisabled();

    public abstract void onEnabled(boolean joining) throws zzhe;

    public abstract void onPositionReset(long j, boolean z) throws zzhe;

    public abstract void onStart() throws zzhe;

    public abstract void onStop() throws zzhe;
}
