/*
 * Parses MP4 or QuickTime data as a state machine advanced by repeated read calls. It reads atom
 * headers, descends into container atoms kept on a stack with their end offsets, buffers the leaf
 * atoms it needs and skips or jumps past the rest. When moov closes, its trak children become
 * Mp4Track objects and samples are then copied to each track's output in file-offset order. read
 * returns 1 when the caller must reopen at the offset stored in the LongHolder, and -1 at end of
 * input.
 */
package app.ads.internal;

import com.google.android.gms.internal.ads.zzht;
import com.google.android.gms.internal.ads.zzhw;
import com.google.android.gms.internal.ads.zzmh;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Stack;

public final class Mp4Extractor implements Component, TimeSource {

    public static final int QUICKTIME_BRAND = AndroidUtils.stringToFourCc("qt  ");
    /**
     * Parser states.
     */
    private static final int STATE_READING_ATOM_HEADER = 0;
    private static final int STATE_READING_ATOM_PAYLOAD = 1;
    private static final int STATE_READING_SAMPLE = 2;
    /**
     * Holds the 8-byte header, plus 8 more bytes when the 32-bit size is 1 and a 64-bit size
     * follows.
     */
    public final ParsableByteArray atomHeader = new ParsableByteArray(16);
    /**
     * Open containers, innermost on top, each recording in its timestamp field the offset where it
     * ends.
     */
    public final Stack<LayoutNode> containerAtoms = new Stack<>();
    public final ParsableByteArray nalStartCode = new ParsableByteArray(NalUtil.START_CODE);
    public final ParsableByteArray nalLength = new ParsableByteArray(4);
    public int atomHeaderBytesRead;
    public long durationUs;
    public long atomSize;
    public int atomType;
    public ParsableByteArray sampleData;
    public TrackController extractorOutput;
    public int parserState;
    public boolean isQuickTime;
    public Mp4Track[] tracks;
    /**
     * Progress in the current sample and NAL unit, kept across read calls and zeroed when a sample
     * completes or on seek.
     */
    public int sampleBytesRead;
    public int nalBytesRemaining;

    @Override
    public boolean isActive() {
        return true;
    }

    /**
     * Containers whose children are parsed; any other atom is treated as a leaf.
     */
    private static boolean shouldParseContainerAtom(int atom) {
        return atom == Mp4BoxType.MOOV || atom == Mp4BoxType.TRAK || atom == Mp4BoxType.MDIA
                || atom == Mp4BoxType.MINF || atom == Mp4BoxType.STBL || atom == Mp4BoxType.EDTS;
    }

    /**
     * Leaves buffered whole for parsing; the payload of any other leaf is skipped.
     */
    private static boolean shouldParseLeafAtom(int atom) {
        return atom == Mp4BoxType.MDHD || atom == Mp4BoxType.MVHD || atom == Mp4BoxType.HDLR
                || atom == Mp4BoxType.STSD || atom == Mp4BoxType.STTS || atom == Mp4BoxType.STSS
                || atom == Mp4BoxType.CTTS || atom == Mp4BoxType.ELST || atom == Mp4BoxType.STSC
                || atom == Mp4BoxType.STSZ || atom == Mp4BoxType.STZ2 || atom == Mp4BoxType.STCO
                || atom == Mp4BoxType.CO64 || atom == Mp4BoxType.TKHD || atom == Mp4BoxType.FTYP
                || atom == Mp4BoxType.UDTA;
    }

    @Override
    public long getTimestamp() {
        return durationUs;
    }

    /**
     * The header and payload states loop without returning. A header with no more input gives -1,
     * a payload needing a distant jump gives 1, and the sample state returns after each sample.
     */
    @Override
    public int read(ExtractorInput input, LongHolder longHolder) throws InterruptedException, IOException {
        while (true) {
            int i = parserState;
            if (i == STATE_READING_ATOM_HEADER) {
                if (!readAtomHeader(input)) {
                    return -1;
                }
            } else if (i == STATE_READING_ATOM_PAYLOAD) {
                if (readAtomPayload(input, longHolder)) {
                    return 1;
                }
            } else if (i == STATE_READING_SAMPLE) {
                return readSample(input, longHolder);
            } else {
                throw new IllegalStateException();
            }
        }
    }

    private boolean readAtomHeader(ExtractorInput input) throws IOException, InterruptedException {
        boolean readAtomHeader;
        // The 8 header bytes are read only at an atom's start; if tryReadFully returns false
        // there, read reports end of input.
        if (atomHeaderBytesRead == 0) {
            readAtomHeader = input.tryReadFully(atomHeader.data, 0, 8, true);
            if (!readAtomHeader) {
                return false;
            }
            atomHeaderBytesRead = 8;
            atomHeader.setPosition(0);
            atomSize = atomHeader.readUnsignedInt();
            atomType = atomHeader.readInt();
        }
        if (atomSize == 1L) {
            input.readFully(atomHeader.data, 8, 8);
            atomHeaderBytesRead += 8;
            atomSize = atomHeader.readUnsignedLongToLong();
        }
        Preconditions.checkState(atomSize >= atomHeaderBytesRead);
        if (shouldParseContainerAtom(atomType)) {
            // Input is already past the header, so an atom at 100 with size 500 and an 8-byte
            // header leaves input at 108 and ends at 108 + 500 - 8 = 600.
            long predictedAtomRemainderPosition = (input.getPosition() + atomSize) - atomHeaderBytesRead;
            containerAtoms.add(new LayoutNode(atomType, predictedAtomRemainderPosition));
            // A container with no body ends where it starts and is closed at once; otherwise
            // parsing moves on to its first child header.
            if (atomSize == atomHeaderBytesRead) {
                processAtomEnd(predictedAtomRemainderPosition);
            } else {
                reset();
            }
        } else if (shouldParseLeafAtom(atomType)) {
            // Buffered leaves need the 8-byte header and a size that fits an int array. The header
            // is copied in first so parsers see the whole atom.
            boolean hasStandardHeader = atomHeaderBytesRead == 8;
            Preconditions.checkState(hasStandardHeader);
            Preconditions.checkState(atomSize <= Integer.MAX_VALUE);
            ParsableByteArray parsableByteArray = sampleData = new ParsableByteArray((int) atomSize);
            System.arraycopy(atomHeader.data, 0, parsableByteArray.data, 0, 8);
            parserState = STATE_READING_ATOM_PAYLOAD;
        } else {
            sampleData = null;
            parserState = STATE_READING_ATOM_PAYLOAD;
        }
        readAtomHeader = true;
        return readAtomHeader;
    }

    private boolean readAtomPayload(ExtractorInput input, LongHolder longHolder) throws IOException, InterruptedException {
        long atomRemainingBytes = atomSize - atomHeaderBytesRead;
        // The end offset is fixed before any bytes are consumed, so it holds whether the payload
        // is read, skipped or left for a reopen.
        long atomEndPosition = input.getPosition() + atomRemainingBytes;
        boolean seekRequired = false;
        if (sampleData != null) {
            input.readFully(sampleData.data, atomHeaderBytesRead, (int) atomRemainingBytes);
            if (atomType == Mp4BoxType.FTYP) {
                isQuickTime = processFtypAtom(sampleData);
            } else {
                if (!containerAtoms.isEmpty()) {
                    containerAtoms.peek().addLeaf(new IndexedPayload(atomType, sampleData));
                }
            }
        } else {
            // Payloads under 262144 bytes (256 KiB) are read through; larger ones are passed by
            // asking the caller to reopen at the atom's end.
            boolean shouldSkip = atomRemainingBytes < 262144;
            if (shouldSkip) {
                input.skipFully((int) atomRemainingBytes);
            } else {
                longHolder.value = input.getPosition() + atomRemainingBytes;
                seekRequired = true;
            }
        }
        processAtomEnd(atomEndPosition);
        // If processAtomEnd just closed moov, no reopen is reported even when one was set. read
        // then moves straight into the sample state, and readSample picks its own offset.
        return seekRequired && parserState != STATE_READING_SAMPLE;
    }

    @Override
    public boolean sniff(ExtractorInput input) throws IOException, InterruptedException {
        return Sniffer.sniff(input);
    }

    public void reset() {
        parserState = STATE_READING_ATOM_HEADER;
        atomHeaderBytesRead = 0;
    }

    @Override
    public void seek(long position, long timeUs) {
        containerAtoms.clear();
        atomHeaderBytesRead = 0;
        sampleBytesRead = 0;
        nalBytesRemaining = 0;
        // Offset 0 restarts atom parsing. Otherwise the state is kept and, once tracks exist, each
        // track moves to the sync sample from findPreviousSyncSample, or from findNextSyncSample
        // when that gives -1.
        if (position == 0) {
            reset();
        } else if (tracks != null) {
            for (Mp4Track track : tracks) {
                SampleIndex sampleIndex = track.sampleIndex;
                int sampleIndexNumber = sampleIndex.findPreviousSyncSample(timeUs);
                if (sampleIndexNumber == -1) {
                    sampleIndexNumber = sampleIndex.findNextSyncSample(timeUs);
                }
                track.currentSampleIndex = sampleIndexNumber;
            }
        }
    }

    @Override
    public void init(TrackController output) {
        extractorOutput = output;
    }

    /**
     * Returns the offset to reopen at for timeUs: the smallest file offset among the sync samples
     * each track would pick in seek. tracks must already be set by moov processing.
     */
    @Override
    public long offsetBy(long timeUs) {
        long earliestSampleOffset = Long.MAX_VALUE;
        for (Mp4Track track : tracks) {
            SampleIndex sampleIndex = track.sampleIndex;
            int sampleIndexNumber = sampleIndex.findPreviousSyncSample(timeUs);
            if (sampleIndexNumber == -1) {
                sampleIndexNumber = sampleIndex.findNextSyncSample(timeUs);
            }
            long offset = sampleIndex.offsets[sampleIndexNumber];
            if (offset < earliestSampleOffset) {
                earliestSampleOffset = offset;
            }
        }
        return earliestSampleOffset;
    }

    @Override
    public void release() {
    }

    /**
     * Reads one sample. Returns -1 at the end of input, 1 when a seek to the position in
     * {@code longHolder} is needed and 0 otherwise.
     */
    private int readSample(ExtractorInput input, LongHolder longHolder) throws IOException, InterruptedException {
        int outputSize;
        Mp4Track track = getTrackToSample();
        if (track == null) {
            return -1;
        }
        TrackOutput output = track.output;
        int sampleIndex = track.currentSampleIndex;
        SampleIndex index = track.sampleIndex;
        long position = index.offsets[sampleIndex];
        int size = index.sizes[sampleIndex];
        // When the descriptor's flags equal 1, the first 8 bytes of each sample are left out of
        // its offset and size.
        int encryptionType = track.descriptor.flags;
        if (encryptionType == 1) {
            position += 8;
            size -= 8;
        }
        // Distance from the input to where this sample resumes: a sample at 1000, with input at
        // 900 and nothing read, gives 100. A negative distance, or one of 256 KiB or more, is
        // handled by a reopen at the sample's offset.
        long skipAmount = (position - input.getPosition()) + sampleBytesRead;
        if (skipAmount < 0 || skipAmount >= 262144L) {
            longHolder.value = position;
            return 1;
        }
        input.skipFully((int) skipAmount);
        // 0 copies sample bytes unchanged; any other value is the width of the length field read
        // before each NAL unit.
        int nalPacketLength = track.descriptor.selectionCount;
        if (nalPacketLength == 0) {
            while (sampleBytesRead < size) {
                int outputSize2 = output.readSample(input, size - sampleBytesRead, false);
                sampleBytesRead += outputSize2;
                nalBytesRemaining -= outputSize2;
            }
        } else {
            // The top bytes are zeroed so that a narrower field, read into the tail, decodes
            // unchanged. A 2-byte field fills bytes 2 and 3, so nalPacketStart is 2.
            byte[] nalLengthData = nalLength.data;
            nalLengthData[0] = (byte) 0;
            nalLengthData[1] = (byte) 0;
            nalLengthData[2] = (byte) 0;
            int nalPacketStart = 4 - nalPacketLength;
            while (sampleBytesRead < size) {
                if (nalBytesRemaining == 0) {
                    input.readFully(nalLength.data, nalPacketStart, nalPacketLength);
                    nalLength.setPosition(0);
                    nalBytesRemaining = nalLength.readUnsignedIntToInt();
                    nalStartCode.setPosition(0);
                    // Each length field is replaced in the output by the 4-byte start code, so the
                    // written sample grows by 4 minus the field width. size grows by
                    // nalPacketStart to match, which is 2 per NAL unit for a 2-byte field.
                    output.appendSampleData(nalStartCode, 4);
                    sampleBytesRead += 4;
                    size += nalPacketStart;
                } else {
                    outputSize = output.readSample(input, nalBytesRemaining, false);
                    sampleBytesRead += outputSize;
                    nalBytesRemaining -= outputSize;
                }
            }
        }
        // The final size, start-code growth included, is reported with the sample's timestamp and
        // flags before the track advances.
        output.outputSampleMetadata(index.timestamps[sampleIndex], index.flags[sampleIndex],
                size, 0, null);
        track.currentSampleIndex++;
        sampleBytesRead = 0;
        nalBytesRemaining = 0;
        return 0;
    }

    /**
     * Among tracks with samples left, picks the one whose next sample has the lowest file offset,
     * with the lower index winning ties. Next offsets of 5000 and 4200 pick the second. A null
     * result means every track is exhausted.
     */
    private Mp4Track getTrackToSample() {
        long earliestSampleOffset = Long.MAX_VALUE;
        int earliestSampleTrackIndex = -1;
        for (int trackIndex = 0; trackIndex < tracks.length; trackIndex++) {
            Mp4Track track = tracks[trackIndex];
            int sampleIndex = track.currentSampleIndex;
            SampleIndex index = track.sampleIndex;
            if (sampleIndex != index.length) { // not at last sample
                long trackSampleOffset = index.offsets[sampleIndex];
                if (trackSampleOffset < earliestSampleOffset) {
                    earliestSampleOffset = trackSampleOffset;
                    earliestSampleTrackIndex = trackIndex;
                }
            }
        }
        return (earliestSampleTrackIndex == -1) ? null : tracks[earliestSampleTrackIndex];
    }

    public void processAtomEnd(long atomEndPosition) throws zzhw {
        // Nested containers can end at the same byte, so every top entry ending at atomEndPosition
        // is popped in turn.
        while (!containerAtoms.isEmpty() && containerAtoms.peek().timestamp == atomEndPosition) {
            LayoutNode containerAtom = containerAtoms.pop();
            if (containerAtom.type == Mp4BoxType.MOOV) {
                TrackDescriptor trackSampleTable;
                zzmh mp4Metadata;
                long durationUs = -9223372036854775807L;
                long earliestSampleOffset = Long.MAX_VALUE;
                List<Mp4Track> tracks = new ArrayList<>();
                IndexedPayload udtaAtom = containerAtom.getLeaf(Mp4BoxType.UDTA);
                zzmh mp4Metadata2 = null;
                DrmInitHolder drmInitData = new DrmInitHolder();
                if (udtaAtom != null) {
                    mp4Metadata2 = AtomParsers.parseUdtaMetadata(udtaAtom, isQuickTime);
                    if (mp4Metadata2 != null) {
                        drmInitData.setMetadata(mp4Metadata2);
                    }
                    mp4Metadata = mp4Metadata2;
                } else {
                    mp4Metadata = null;
                }
                for (int i = 0; i < containerAtom.containers.size(); i++) {
                    LayoutNode trakAtom = containerAtom.containers.get(i);
                    if (trakAtom.type == Mp4BoxType.TRAK) {
                        // A trak is dropped when parseTrak, given moov's mvhd leaf, returns null,
                        // or when its stbl yields no samples.
                        trackSampleTable = AtomParsers.parseTrak(trakAtom, containerAtom.getLeaf(Mp4BoxType.MVHD), -9223372036854775807L, null, isQuickTime);
                        if (trackSampleTable != null) {
                            LayoutNode mdia = trakAtom.getContainer(Mp4BoxType.MDIA);
                            SampleIndex trackSampleTable2 = AtomParsers.parseStbl(trackSampleTable, mdia.getContainer(Mp4BoxType.MINF).getContainer(Mp4BoxType.STBL), drmInitData);
                            if (trackSampleTable2.length != 0) {
                                // Needs init to have set extractorOutput; the output track is
                                // keyed by child index i and trackGroupIndex.
                                Mp4Track sampleIndex = new Mp4Track(trackSampleTable, trackSampleTable2, extractorOutput.createTrack(i, trackSampleTable.trackGroupIndex));
                                // OooOOo gets the largest sample size plus 30. For trackGroupIndex
                                // 1, the DRM scheme data and udta metadata are added when present.
                                zzht format = trackSampleTable.format.OooOOo(trackSampleTable2.maximumSize + 30);
                                if (trackSampleTable.trackGroupIndex == 1) {
                                    if (drmInitData.hasDrmInitData()) {
                                        format = format.OooOOO(drmInitData.schemeType, drmInitData.schemeData);
                                    }
                                    if (mp4Metadata != null) {
                                        format = format.OooO0O0(mp4Metadata);
                                    }
                                }
                                sampleIndex.output.setSeekMap(format);
                                durationUs = Math.max(durationUs, trackSampleTable.startTimeUs);
                                tracks.add(sampleIndex);
                                long firstSampleOffset = trackSampleTable2.offsets[0];
                                if (firstSampleOffset < earliestSampleOffset) {
                                    earliestSampleOffset = firstSampleOffset;
                                }
                            }
                        }
                    }
                }
                // Tracks are published, the output is flushed and given this extractor as
                // listener, and any still-open containers are discarded before sample reading
                // starts.
                this.durationUs = durationUs;
                this.tracks = tracks.toArray(new Mp4Track[tracks.size()]);
                extractorOutput.flush();
                extractorOutput.addListener(this);
                containerAtoms.clear();
                parserState = STATE_READING_SAMPLE;
            } else if (!containerAtoms.isEmpty()) {
                containerAtoms.peek().addContainer(containerAtom);
            }
        }
        if (parserState != STATE_READING_SAMPLE) {
            reset();
        }
    }

    /**
     * Processes the ftyp atom to determine whether the media is QuickTime.
     *
     * @param atomData The ftyp atom data.
     * @return True if the file is QuickTime. False otherwise.
     */
    private boolean processFtypAtom(ParsableByteArray atomData) {
        // Skips size and type and checks the major brand. If that is not the qt brand, it skips
        // the next 4 bytes and scans the remaining brands for it.
        atomData.setPosition(8);
        if (atomData.readInt() != QUICKTIME_BRAND) {
            atomData.skipBytes(4);
            while (atomData.bytesLeft() > 0) {
                if (atomData.readInt() == QUICKTIME_BRAND) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

}
