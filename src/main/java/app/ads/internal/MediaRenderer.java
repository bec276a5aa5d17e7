/*
 * Declares a component that renders samples from a stream. initialize and enableStreams attach
 * formats and a SampleStream, render advances by two time values, and start, stop, disable and
 * reset change its state.
 */
package app.ads.internal;

import com.google.android.gms.internal.ads.zzhe;
import com.google.android.gms.internal.ads.zzht;

import java.io.IOException;

public interface MediaRenderer extends IndexedCallback2 {
    IntReader getStreamFormats();

    boolean isSourceReady();

    boolean hasReadStreamToEnd();

    void setMode(int i);

    int size();

    void resetPosition(long j) throws zzhe;

    boolean isEnded();

    void disable();

    void enableStreams(zzht[] formats, SampleStream stream, long j) throws zzhe;

    void reset();

    SampleStreamInfo getSampleStream();

    void render(long j, long j2) throws zzhe;

    SampleStream getStream();

    void initialize(ZeroValue configuration, zzht[] formats, SampleStream stream, long j, boolean z, long j2) throws zzhe;

    void maybeThrowStreamError() throws IOException;

    int getState();

    boolean isCurrentStreamFinal();

    void start() throws zzhe;

    void stop() throws zzhe;
}
