/*
 * Parses MP4 boxes that are already split into a LayoutNode tree. parseTrak turns a trak box and
 * the movie header into a TrackDescriptor, parseStbl walks the track's sample tables in step, and
 * parseUdtaMetadata pulls freeform entries out of udta, meta and ilst. Each ParsableByteArray is a
 * shared cursor, so every reader first sets an absolute position instead of relying on where an
 * earlier reader stopped.
 */
package app.ads.internal;

import com.google.android.gms.internal.ads.zzht;
import com.google.android.gms.internal.ads.zzmh;
import com.google.android.gms.internal.ads.zzmj;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Reads the boxes of an MP4 movie: a track's header, media header, handler and first sample
 * description (H.264/H.265 video, AAC audio), its sample table, and the gapless comment of the
 * user data. Each leaf's payload starts with its 8-byte box header.
 */
public final class AtomParsers {
    private static final int TYPE_AUDIO = 1;
    private static final int TYPE_VIDEO = 2;
    private static final int TYPE_TEXT = 3;
    /**
     * This duration marker is used when the track duration is zero or all ones, or when the movie
     * timescale is zero.
     */
    private static final long TIME_UNSET = -9223372036854775807L;

    /** The track of a trak box, or null for a track that is not audio, video or text, or whose samples are not described. */
    public static TrackDescriptor parseTrak(LayoutNode trak, IndexedPayload mvhd, long duration, Object drmInitData,
            boolean isQuickTime) {
        LayoutNode mdia = trak.getContainer(Mp4BoxType.MDIA);
        // Only audio, video and text handlers go on; anything else yields a null track before any
        // other box is read.
        int trackType = trackType(mdia.getLeaf(Mp4BoxType.HDLR).payload);
        if (trackType == -1) {
            return null;
        }
        ParsableByteArray tkhd = trak.getLeaf(Mp4BoxType.TKHD).payload;
        // Position 8 skips the box header; the next int holds the version and flags, and the
        // version decides whether the times are 32-bit or 64-bit.
        tkhd.setPosition(8);
        int version = Mp4BoxType.getVersion(tkhd.readInt());
        // Version 0 has 32-bit creation and modification times (8 bytes) and version 1 has 64-bit
        // ones (16 bytes). The track id follows, then 4 reserved bytes, then the duration in the
        // same width.
        tkhd.skipBytes(version == 0 ? 8 : 16);
        int trackId = tkhd.readInt();
        tkhd.skipBytes(4);
        long trackDuration = version == 0 ? tkhd.readUnsignedInt() : tkhd.readUnsignedLongToLong();
        ParsableByteArray movieHeader = mvhd.payload;
        movieHeader.setPosition(8);
        movieHeader.skipBytes(Mp4BoxType.getVersion(movieHeader.readInt()) == 0 ? 8 : 16);
        long movieTimescale = movieHeader.readUnsignedInt();
        // Converts to microseconds using the movie timescale: a track duration of 90000 at 1000
        // units per second gives 90000 * 1000000 / 1000 = 90000000, that is 90 seconds.
        long durationUs = trackDuration == 0 || trackDuration == 0xFFFFFFFFL || movieTimescale == 0
                ? TIME_UNSET : trackDuration * 1000000L / movieTimescale;
        ParsableByteArray mdhd = mdia.getLeaf(Mp4BoxType.MDHD).payload;
        mdhd.setPosition(8);
        mdhd.skipBytes(Mp4BoxType.getVersion(mdhd.readInt()) == 0 ? 8 : 16);
        // Reads the media timescale after skipping the mdhd times the same way as in tkhd.
        long timescale = mdhd.readUnsignedInt();
        LayoutNode stbl = mdia.getContainer(Mp4BoxType.MINF).getContainer(Mp4BoxType.STBL);
        int[] nalUnitLength = new int[1];
        zzht format = sampleFormat(stbl.getLeaf(Mp4BoxType.STSD).payload, nalUnitLength);
        if (format == null) {
            return null;
        }
        return new TrackDescriptor(trackId, trackType, timescale, movieTimescale, durationUs, format, 0, null,
                nalUnitLength[0], null, null);
    }

    /** The samples of a track: where each is, how big, when it plays and whether it is a key frame. */
    public static SampleIndex parseStbl(TrackDescriptor track, LayoutNode stbl, DrmInitHolder gaplessInfo) {
        ParsableByteArray stsz = stbl.getLeaf(Mp4BoxType.STSZ).payload;
        // After the 8-byte header and the 4-byte version and flags come the fixed sample size,
        // where 0 means each size is listed, and then the sample count.
        stsz.setPosition(12);
        int fixedSampleSize = stsz.readUnsignedIntToInt();
        int sampleCount = stsz.readUnsignedIntToInt();
        if (sampleCount == 0) {
            return new SampleIndex(new long[0], new int[0], 0, new long[0], new int[0]);
        }
        IndexedPayload chunkOffsetBox = stbl.getLeaf(Mp4BoxType.STCO);
        boolean longOffsets = chunkOffsetBox == null;
        ParsableByteArray chunkOffsets = (longOffsets ? stbl.getLeaf(Mp4BoxType.CO64) : chunkOffsetBox).payload;
        chunkOffsets.setPosition(12);
        int chunkCount = chunkOffsets.readUnsignedIntToInt();
        ParsableByteArray stsc = stbl.getLeaf(Mp4BoxType.STSC).payload;
        stsc.setPosition(12);
        // Counts the stsc entries still unread after the first; nextFirstChunk is the 1-based
        // chunk at which the next entry takes over.
        int stscRemaining = stsc.readUnsignedIntToInt() - 1;
        int nextFirstChunk = stsc.readUnsignedIntToInt();
        int samplesPerChunk = 0;
        ParsableByteArray stts = stbl.getLeaf(Mp4BoxType.STTS).payload;
        stts.setPosition(12);
        int timeEntriesLeft = stts.readUnsignedIntToInt() - 1;
        int remainingInTimeEntry = stts.readUnsignedIntToInt();
        int timeDelta = stts.readUnsignedIntToInt();
        IndexedPayload cttsBox = stbl.getLeaf(Mp4BoxType.CTTS);
        ParsableByteArray ctts = cttsBox == null ? null : cttsBox.payload;
        int remainingInOffsetEntry = 0;
        int offsetEntriesLeft = 0;
        int timestampOffset = 0;
        if (ctts != null) {
            ctts.setPosition(12);
            // ctts runs are loaded lazily in the loop, so only their count is read here, and
            // timestampOffset stays 0 until the first run.
            offsetEntriesLeft = ctts.readUnsignedIntToInt();
        }
        IndexedPayload stssBox = stbl.getLeaf(Mp4BoxType.STSS);
        ParsableByteArray stss = stssBox == null ? null : stssBox.payload;
        int nextSync = -1;
        int syncLeft = 0;
        if (stss != null) {
            stss.setPosition(12);
            syncLeft = stss.readUnsignedIntToInt();
            // stss lists the 1-based sample numbers of key frames. Subtracting 1 matches the
            // 0-based loop index, and -1 means none are left.
            nextSync = syncLeft > 0 ? stss.readUnsignedIntToInt() - 1 : -1;
            syncLeft--;
        }
        long[] offsets = new long[sampleCount];
        int[] sizes = new int[sampleCount];
        long[] timestamps = new long[sampleCount];
        int[] flags = new int[sampleCount];
        int maximumSize = 0;
        long timestamp = 0;
        int chunkIndex = 0;
        int remainingInChunk = 0;
        long offset = 0;
        for (int i = 0; i < sampleCount; i++) {
            // Enters a new chunk. With stsc entries (1, 10) and (3, 5), chunks 1 and 2 take 10
            // samples each and chunk 3 onward take 5; each chunk restarts the offset at its own
            // table entry.
            while (remainingInChunk == 0) {
                chunkIndex++;
                if (chunkIndex == nextFirstChunk) {
                    samplesPerChunk = stsc.readUnsignedIntToInt();
                    stsc.skipBytes(4);
                    nextFirstChunk = stscRemaining-- > 0 ? stsc.readUnsignedIntToInt() : -1;
                }
                offset = longOffsets ? chunkOffsets.readUnsignedLongToLong() : chunkOffsets.readUnsignedInt();
                remainingInChunk = chunkIndex <= chunkCount ? samplesPerChunk : Integer.MAX_VALUE;
            }
            if (ctts != null) {
                // Loops so that runs with a count of 0 are passed over; the offset is read as a
                // signed value.
                while (remainingInOffsetEntry == 0 && offsetEntriesLeft-- > 0) {
                    remainingInOffsetEntry = ctts.readUnsignedIntToInt();
                    timestampOffset = ctts.readInt();
                }
                remainingInOffsetEntry--;
            }
            offsets[i] = offset;
            sizes[i] = fixedSampleSize == 0 ? stsz.readUnsignedIntToInt() : fixedSampleSize;
            maximumSize = Math.max(maximumSize, sizes[i]);
            // The descriptor keeps the media timescale in durationUs (and the duration in startTimeUs).
            timestamps[i] = scale(timestamp + timestampOffset, track.durationUs);
            if (stss == null || i == nextSync) {
                flags[i] = 1;
                if (stss != null) {
                    nextSync = syncLeft-- > 0 ? stss.readUnsignedIntToInt() - 1 : -1;
                }
            }
            // Samples in a chunk lie back to back, so the next one starts right after this one.
            offset += sizes[i];
            remainingInChunk--;
            // Decode times add up the run deltas: runs (3, 1000) and (2, 500) give 0, 1000, 2000,
            // 3000, 3500 before scaling.
            timestamp += timeDelta;
            // When a run ends and more remain, the next count and delta are loaded; after the last
            // run, the final delta keeps applying.
            if (--remainingInTimeEntry == 0 && timeEntriesLeft-- > 0) {
                remainingInTimeEntry = stts.readUnsignedIntToInt();
                timeDelta = stts.readUnsignedIntToInt();
            }
        }
        return new SampleIndex(offsets, sizes, maximumSize, timestamps, flags);
    }

    /** The iTunes metadata of a udta box (meta, then ilst): its freeform (----) entries, such as the gapless comment iTunSMPB; null if it has none. */
    public static zzmh parseUdtaMetadata(IndexedPayload udta, boolean isQuickTime) {
        ParsableByteArray data = udta.payload;
        data.setPosition(8);
        while (data.bytesLeft() >= 8) {
            int start = data.getPosition();
            int size = data.readInt();
            // A meta box needs at least 12 bytes. Its own 4-byte version and flags word is
            // skipped, and the ilst search is bounded by the meta box's end.
            if (data.readInt() == Mp4BoxType.META && size >= 12) {
                data.setPosition(start + 12);
                return parseIlst(data, start + size);
            }
            // A size below 8 could not move past the header, so the walk stops instead of looping
            // in place or going backward.
            if (size < 8) {
                return null;
            }
            data.setPosition(start + size);
        }
        return null;
    }

    private static zzmh parseIlst(ParsableByteArray data, int limit) {
        while (data.getPosition() < limit) {
            int start = data.getPosition();
            int size = data.readInt();
            if (data.readInt() == Mp4BoxType.ILST) {
                List<zzmj> entries = new ArrayList<>();
                while (data.getPosition() < start + size) {
                    int entryStart = data.getPosition();
                    int entrySize = data.readInt();
                    if (entrySize < 8) {
                        break;
                    }
                    if (data.readInt() == AndroidUtils.getIntegerCodeForString("----")) {
                        zzmj entry = parseFreeform(data, entryStart + entrySize);
                        if (entry != null) {
                            entries.add(entry);
                        }
                    }
                    data.setPosition(entryStart + entrySize);
                }
                return entries.isEmpty() ? null : new zzmh(entries);
            }
            if (size < 8) {
                return null;
            }
            data.setPosition(start + size);
        }
        return null;
    }

    /** A freeform entry: its name box gives the id, its data box (after 8 bytes of type and locale) the text. */
    private static zzmj parseFreeform(ParsableByteArray data, int limit) {
        String name = null;
        byte[] value = null;
        while (data.getPosition() < limit) {
            int start = data.getPosition();
            int size = data.readInt();
            int type = data.readInt();
            // Each child needs its 8-byte header plus 4 bytes of version and flags; a smaller
            // child voids the whole entry.
            if (size < 12) {
                return null;
            }
            data.skipBytes(4);
            byte[] content = new byte[size - 12];
            data.readBytes(content, 0, content.length);
            if (type == Mp4BoxType.NAME) {
                name = new String(content, StandardCharsets.UTF_8);
            } else if (type == Mp4BoxType.DATA && content.length >= 4) {
                // The first 4 content bytes of a data box are dropped: a data box of size 20 has 8
                // content bytes and leaves a 4-byte value.
                value = new byte[content.length - 4];
                System.arraycopy(content, 4, value, 0, value.length);
            }
            data.setPosition(start + size);
        }
        return name == null || value == null ? null : new zzmj(name, value);
    }

    private static int trackType(ParsableByteArray hdlr) {
        // Position 16 passes the header, the version and flags, and the 4-byte pre_defined field
        // to reach the handler type.
        hdlr.setPosition(16);
        int handler = hdlr.readInt();
        if (handler == AndroidUtils.getIntegerCodeForString("soun")) {
            return TYPE_AUDIO;
        }
        if (handler == AndroidUtils.getIntegerCodeForString("vide")) {
            return TYPE_VIDEO;
        }
        if (handler == AndroidUtils.getIntegerCodeForString("text") || handler == AndroidUtils.getIntegerCodeForString("sbtl")
                || handler == AndroidUtils.getIntegerCodeForString("subt")) {
            return TYPE_TEXT;
        }
        return -1;
    }

    /** The format of the first sample description, with the NAL length size of H.264/H.265 in nalUnitLength[0]. */
    private static zzht sampleFormat(ParsableByteArray stsd, int[] nalUnitLength) {
        // Position 16 passes the stsd header, the version and flags, and the entry count; only the
        // first sample entry is read.
        stsd.setPosition(16);
        int start = stsd.getPosition();
        int size = stsd.readInt();
        int type = stsd.readInt();
        if (type == Mp4BoxType.AVC1 || type == Mp4BoxType.AVC3 || type == Mp4BoxType.HVC1 || type == Mp4BoxType.HEV1) {
            // In a visual sample entry, the width and height sit 32 bytes from its start, and
            // child boxes such as avcC begin at byte 86.
            stsd.setPosition(start + 32);
            int width = stsd.readUnsignedShort();
            int height = stsd.readUnsignedShort();
            stsd.setPosition(start + 86);
            boolean avc = type == Mp4BoxType.AVC1 || type == Mp4BoxType.AVC3;
            List<byte[]> initializationData = null;
            // Walks the child boxes up to the entry's end. A child under 8 bytes stops the walk
            // and keeps whatever config was already found.
            while (stsd.getPosition() - start < size) {
                int childStart = stsd.getPosition();
                int childSize = stsd.readInt();
                int childType = stsd.readInt();
                if (childSize < 8) {
                    break;
                }
                try {
                    if (avc && childType == Mp4BoxType.AVCC) {
                        AvcConfig config = AvcConfig.parse(child(stsd, childStart, childSize));
                        initializationData = config.initializationData;
                        nalUnitLength[0] = config.nalUnitLengthFieldLength;
                    } else if (!avc && childType == Mp4BoxType.HVCC) {
                        HevcConfig config = HevcConfig.parse(child(stsd, childStart, childSize));
                        initializationData = config.initializationData;
                        nalUnitLength[0] = config.nalUnitLengthFieldLength;
                    }
                } catch (com.google.android.gms.internal.ads.zzhw e) {
                    return null;
                }
                stsd.setPosition(childStart + childSize);
            }
            return zzht.OooO0Oo(null, avc ? "video/avc" : "video/hevc", null, -1, -1, width, height, -1.0f,
                    initializationData, -1, -1.0f, null, -1, null, null);
        }
        if (type == Mp4BoxType.MP4A) {
            // In an audio entry the channel count is at byte 24. After the sample size,
            // pre_defined and reserved fields comes the integer half of the sample rate.
            stsd.setPosition(start + 24);
            int channelCount = stsd.readUnsignedShort();
            stsd.skipBytes(6);
            int sampleRate = stsd.readUnsignedShort();
            return zzht.OooO0o0(null, "audio/mp4a-latm", null, -1, -1, channelCount, sampleRate, -1,
                    Collections.emptyList(), null, 0, null);
        }
        return null;
    }

    /** The box from start, its content after the 8-byte header. */
    private static ParsableByteArray child(ParsableByteArray parent, int start, int size) {
        byte[] content = new byte[size - 8];
        // start is an absolute index into the parent's backing array, so the copy ignores the
        // parent's current position.
        System.arraycopy(parent.data, start + 8, content, 0, content.length);
        return new ParsableByteArray(content);
    }

    /** A time in the media timescale, in microseconds. */
    private static long scale(long time, long timescale) {
        // A timescale of 0 leaves the time unscaled; otherwise 3000 units at 90000 per second give
        // 3000 * 1000000 / 90000 = 33333 microseconds.
        return timescale == 0 ? time : time * 1000000L / timescale;
    }
}
