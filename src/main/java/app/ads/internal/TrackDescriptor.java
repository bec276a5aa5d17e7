/*
 * Immutable record of one track's selection data: renderer and group indices, timing, bitrate,
 * format, flags and the per-track arrays. Array fields keep the caller's arrays, so their contents
 * can still change after construction.
 */
package app.ads.internal;

import com.google.android.gms.internal.ads.zzht;

public final class TrackDescriptor {
    public final long bitrate;
    public final Packet[] trackInfos;
    public final int rendererIndex;
    public final int trackGroupIndex;
    public final long startTimeUs;
    public final zzht format;
    public final int flags;
    public final int selectionCount;
    public final long[] offsetsBytes;
    public final long[] timestampsUs;
    public final long durationUs;

    public TrackDescriptor(int rendererIndex, int trackGroupIndex, long durationUs, long bitrate, long startTimeUs, zzht format, int flags, Packet[] trackInfos, int selectionCount, long[] timestampsUs, long[] offsetsBytes) {
        this.rendererIndex = rendererIndex;
        this.trackGroupIndex = trackGroupIndex;
        this.durationUs = durationUs;
        this.bitrate = bitrate;
        this.startTimeUs = startTimeUs;
        this.format = format;
        this.flags = flags;
        this.trackInfos = trackInfos;
        this.selectionCount = selectionCount;
        this.timestampsUs = timestampsUs;
        this.offsetsBytes = offsetsBytes;
    }
}
