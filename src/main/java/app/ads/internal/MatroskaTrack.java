/*
 * Collects the settings of one Matroska track into public fields and turns them into a format
 * description plus a track output. Parsers fill the fields first, then call prepareTrackOutput,
 * which maps codecId to a MIME type and codec initialization data, picks the audio, video or
 * subtitle path by that MIME type, builds the format there and registers a track through the
 * TrackController. The static helpers decode codec private data for the VC1, MS/ACM and Vorbis
 * cases and report malformed input as zzhw instead of index errors. Unset numeric fields hold -1
 * as a marker, which later steps test before deriving values.
 */
package app.ads.internal;

import com.google.android.gms.internal.ads.zzht;
import com.google.android.gms.internal.ads.zzhw;
import com.google.android.gms.internal.ads.zzjo;
import com.google.android.gms.internal.ads.zzpy;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Holds data corresponding to a single track.
 */
public final class MatroskaTrack {
    // Common elements.
    public zzjo drmInitData;
    /**
     * Selects the branch in prepareTrackOutput; it must be set before that call, since a switch on
     * a null String throws NullPointerException, and an unlisted value throws zzhw.
     */
    public String codecId;
    public int trackNumber;
    public int trackType;
    public int defaultSampleDurationNs;
    public byte[] encryptionKey;
    public boolean isEnabled;
    public ByteArrayKey encryptionInfo;
    public byte[] codecPrivate;
    /**
     * Written by prepareTrackOutput only for AVC and HEVC tracks, from the parsed codec
     * configuration; other codecs leave it as it was.
     */
    public int nalUnitLengthFieldLength;
    public boolean isForced;
    /**
     * Stays null until prepareTrackOutput reaches its end; any zzhw thrown before then leaves it
     * unassigned.
     */
    public TrackOutput trackOutput;

    // Video elements.
    public int width = -1;
    public int height = -1;
    public int displayWidth = -1;
    public int displayHeight = -1;
    /**
     * Only when this is 0 are missing display dimensions filled from the coded size before the
     * pixel aspect ratio is derived.
     */
    public int displayUnit = 0;
    public byte[] projectionData = null;
    public int stereoMode = -1;
    /**
     * Gates creation of color info for video; the color and luminance fields below are read only
     * when it is true.
     */
    public boolean hasColorInfo = false;
    public int colorSpace = -1;
    public int colorTransfer = -1;
    public int colorRange = -1;
    /**
     * Cast to short and written as the last two values of the HDR static info block, so these
     * defaults apply when the track does not set them.
     */
    public int maxContentLuminance = 1000;
    public int maxFrameAverageLuminance = 200;
    /**
     * Each chromaticity and mastering value starts at -1 as an unset marker; the HDR block is
     * built only if none of the ten is still -1.
     */
    public float primaryRChromaticityX = -1.0f;
    public float primaryRChromaticityY = -1.0f;
    public float primaryGChromaticityX = -1.0f;
    public float primaryGChromaticityY = -1.0f;
    public float primaryBChromaticityX = -1.0f;
    public float primaryBChromaticityY = -1.0f;
    public float whitePointChromaticityX = -1.0f;
    public float whitePointChromaticityY = -1.0f;
    public float maxMasteringLuminance = -1.0f;
    public float minMasteringLuminance = -1.0f;

    // Audio elements. Initially set to their default values.
    public int channelCount = 1;
    /**
     * Fed to AndroidUtils.getPcmEncoding for raw PCM codecs; a result of 0 marks the depth as
     * unsupported.
     */
    public int audioBitDepth = -1;
    public int sampleRate = 8000;
    /**
     * Both are serialized into the Opus initialization data as 8-byte values.
     */
    public long codecDelayNs = 0;
    public long seekPreRollNs = 0;
    /**
     * Sets bit 1 of the selection flags; both constructors leave it true.
     */
    public boolean isDefault;

    // Text elements.
    public String language = "eng";

    public MatroskaTrack() {
        isDefault = true;
    }

    /**
     * Assigns and returns the same string, so the call can sit inside an expression.
     */
    public static String setLanguage(MatroskaTrack track, String language) {
        track.language = language;
        return language;
    }

    /**
     * Builds initialization data from VC1 FourCC codec private data (BITMAPINFOHEADER).
     *
     * @return a list of initialization data, or null if the FourCC is not VC1.
     */
    public static List<byte[]> parseVc1Config(ParsableByteArray data)
            throws zzhw {

        // Skips 16 header bytes to reach the 4-byte compression field; the FourCC test below
        // decides between returning null and parsing further.
        try {
            data.skipBytes(16);

            long compression = data.readUnsignedInt();
            if (compression != 826496599L) { // FourCC WVC1
                return null;
            }

            // The scan for the start code begins 20 bytes past the current read position and reads
            // the backing array directly from there.
            int startOffset = data.getPosition() + 20;
            byte[] buffer = data.data;

            // Find sequence header start sequence
            for (int offset = startOffset; offset < buffer.length - 4; offset++) {
                if (buffer[offset] == 0x00
                        && buffer[offset + 1] == 0x00
                        && buffer[offset + 2] == 0x01
                        && buffer[offset + 3] == 0x0F) {
                    // The result is a one-element list holding a copy from the start code through
                    // the end of the buffer.
                    return Collections.singletonList(Arrays.copyOfRange(buffer, offset, buffer.length));
                }
            }

            // A matching FourCC with no start code is an error, unlike a non-matching FourCC,
            // which returns null.
            throw new zzhw("Failed to find FourCC VC1 initialization data");
        } catch (ArrayIndexOutOfBoundsException e) {
            // Reads past the end of short input surface as zzhw instead of
            // ArrayIndexOutOfBoundsException.
            throw new zzhw("Error parsing FourCC VC1 codec private");
        }
    }

    /**
     * Returns whether the given Format Tag ID defines an audio track in PCM format.
     */
    public static boolean isPcmFormatTag(ParsableByteArray pcmFormatTag)
            throws zzhw {
        try {
            // The first two bytes pick the case: 0x0001 returns true at once, 0xFFFE needs a
            // subformat match, and any other value returns false.
            int formatTag = pcmFormatTag.readUnsignedShort();
            if (formatTag == 0x0001) {
                return true;
            } else if (formatTag == 0xFFFE) {
                // Jumps to absolute offset 24 and compares two 8-byte reads with the high and low
                // halves of the subformat UUID; the second read runs only if the first half
                // matches.
                pcmFormatTag.setPosition(24);
                return pcmFormatTag.readLong() == MatroskaReader.getPcmSubformatUuid().getMostSignificantBits()
                        && pcmFormatTag.readLong() == MatroskaReader.getPcmSubformatUuid().getLeastSignificantBits();
            } else {
                return false;
            }
        } catch (ArrayIndexOutOfBoundsException e) {
            throw new zzhw("Error parsing MS/ACM codec private");
        }
    }

    /**
     * Builds initialization data from Vorbis codec private data.
     *
     * @return A list with two byte arrays: the Vorbis identification header and the setup header.
     */
    public static List<byte[]> splitVorbisHeaders(byte[] codecPrivate) throws zzhw {
        try {
            // codecPrivate starts with 0x02, followed by the laced lengths of the identification and
            // comment headers; the setup header takes the remaining bytes.
            if (codecPrivate[0] != 0x02) {
                throw new zzhw("Error parsing vorbis codec private");
            }
            int offset = 1;
            int vorbisInfoLength = 0;
            // Each 0xFF byte adds 255 and moves on; the first byte below 0xFF ends the length and
            // is added as well. For bytes FF 1E the identification header length is 255 + 30 =
            // 285.
            while (codecPrivate[offset] == (byte) 0xFF) {
                vorbisInfoLength += 0xFF;
                offset++;
            }
            vorbisInfoLength += codecPrivate[offset++];

            // The comment header length is laced the same way; that header is skipped, not copied.
            int vorbisSkipLength = 0;
            while (codecPrivate[offset] == (byte) 0xFF) {
                vorbisSkipLength += 0xFF;
                offset++;
            }
            vorbisSkipLength += codecPrivate[offset++];

            // Each header is checked by its first byte: 0x01 for identification, 0x03 for comment,
            // 0x05 for setup, and any mismatch throws zzhw.
            if (codecPrivate[offset] != 0x01) {
                throw new zzhw("Error parsing vorbis codec private");
            }
            byte[] vorbisInfo = new byte[vorbisInfoLength];
            System.arraycopy(codecPrivate, offset, vorbisInfo, 0, vorbisInfoLength);
            offset += vorbisInfoLength;
            if (codecPrivate[offset] != 0x03) {
                throw new zzhw("Error parsing vorbis codec private");
            }
            offset += vorbisSkipLength;
            if (codecPrivate[offset] != 0x05) {
                throw new zzhw("Error parsing vorbis codec private");
            }
            // Everything from the start of the setup header to the end of codecPrivate becomes the
            // second list entry.
            byte[] books = new byte[codecPrivate.length - offset];
            System.arraycopy(codecPrivate, offset, books, 0, codecPrivate.length - offset);
            List<byte[]> initializationData = new ArrayList<>(2);
            initializationData.add(vorbisInfo);
            initializationData.add(books);
            return initializationData;
        } catch (ArrayIndexOutOfBoundsException e) {
            // Any out-of-range index while walking the lacing or the headers surfaces as the same
            // zzhw message.
            throw new zzhw("Error parsing vorbis codec private");
        }
    }

    /**
     * Runs in two stages: the codec switch fixes the MIME type, initialization data, max input
     * size and PCM encoding, then the MIME category selects one of the format builders and the
     * track type. trackId only names the format, while the track itself is created under
     * trackNumber. Throws zzhw for an unrecognized codecId, for malformed codec private data and
     * for a MIME type that no branch accepts.
     */
    public final void prepareTrackOutput(TrackController extractorOutput, int trackId)
            throws zzhw {
        String mimeType;
        // Defaults for codecs that set nothing: no initialization data and -1 for both max input
        // size and PCM encoding.
        List<byte[]> initializationData = null;
        int maxInputSize = -1;
        int pcmEncoding = -1;
        switch (codecId) {
            case "V_VP8":
                mimeType = "video/x-vnd.on2.vp8";
                break;
            case "V_VP9":
                mimeType = "video/x-vnd.on2.vp9";
                break;
            case "V_MPEG2":
                mimeType = "video/mpeg2";
                break;
            case "V_MPEG4/ISO/SP":
            case "V_MPEG4/ISO/ASP":
            case "V_MPEG4/ISO/AP":
                mimeType = "video/mp4v-es";
                // MPEG-4 Part 2 passes codecPrivate through as it is, or no initialization data
                // when it is null.
                initializationData = codecPrivate == null ? null : Collections.singletonList(codecPrivate);
                break;
            case "V_MPEG4/ISO/AVC":
                mimeType = "video/avc";
                // The AVC and HEVC branches also store in this object, as a side effect, the NAL
                // unit length field size read from codecPrivate.
                AvcConfig avcConfig = AvcConfig.parse(new ParsableByteArray(codecPrivate));
                initializationData = avcConfig.initializationData;
                nalUnitLengthFieldLength = avcConfig.nalUnitLengthFieldLength;
                break;
            case "V_MPEGH/ISO/HEVC":
                mimeType = "video/hevc";
                HevcConfig hevcConfig = HevcConfig.parse(new ParsableByteArray(codecPrivate));
                initializationData = hevcConfig.initializationData;
                nalUnitLengthFieldLength = hevcConfig.nalUnitLengthFieldLength;
                break;
            case "V_MS/VFW/FOURCC":
                // parseVc1Config returns null for a non-VC1 FourCC, which yields video/x-unknown
                // here instead of an error.
                initializationData = parseVc1Config(new ParsableByteArray(codecPrivate));
                mimeType = initializationData != null ? "video/wvc1" : "video/x-unknown";
                break;
            case "V_THEORA":
                mimeType = "video/x-unknown";
                break;
            case "A_VORBIS":
                mimeType = "audio/vorbis";
                initializationData = splitVorbisHeaders(codecPrivate);
                maxInputSize = 8192;
                break;
            case "A_OPUS":
                mimeType = "audio/opus";
                // Three entries: codecPrivate unchanged, then codecDelayNs and seekPreRollNs, each
                // as 8 bytes in the device's native byte order.
                initializationData = new ArrayList<>(3);
                initializationData.add(codecPrivate);
                initializationData.add(
                        ByteBuffer.allocate(Long.BYTES).order(ByteOrder.nativeOrder()).putLong(codecDelayNs).array());
                initializationData.add(
                        ByteBuffer.allocate(Long.BYTES).order(ByteOrder.nativeOrder()).putLong(seekPreRollNs).array());
                maxInputSize = 5760;
                break;
            case "A_AAC":
                mimeType = "audio/mp4a-latm";
                initializationData = Collections.singletonList(codecPrivate);
                break;
            case "A_MPEG/L2":
                mimeType = "audio/mpeg-L2";
                maxInputSize = 4096;
                break;
            case "A_MPEG/L3":
                mimeType = "audio/mpeg";
                maxInputSize = 4096;
                break;
            case "A_AC3":
                mimeType = "audio/ac3";
                break;
            case "A_EAC3":
                mimeType = "audio/eac3";
                break;
            case "A_TRUEHD":
                mimeType = "audio/true-hd";
                break;
            case "A_DTS":
            case "A_DTS/EXPRESS":
                mimeType = "audio/vnd.dts";
                break;
            case "A_DTS/LOSSLESS":
                mimeType = "audio/vnd.dts.hd";
                break;
            case "A_FLAC":
                mimeType = "audio/x-flac";
                initializationData = Collections.singletonList(codecPrivate);
                break;
            case "A_MS/ACM":
                // Only a PCM format tag with a bit depth that getPcmEncoding supports yields
                // audio/raw; every other case becomes audio/x-unknown.
                if (isPcmFormatTag(new ParsableByteArray(codecPrivate))) {
                    pcmEncoding = AndroidUtils.getPcmEncoding(audioBitDepth);
                    if (pcmEncoding == 0) {
                        // The warning text is built but never logged.
                        int bitDepth = audioBitDepth;
                        int unknownTypeLength = "audio/x-unknown".length();

                        StringBuilder message = new StringBuilder(unknownTypeLength + 60);
                        message.append("Unsupported PCM bit depth: ").append(bitDepth).append(". Setting mimeType to ").append(
                                "audio/x-unknown").toString();
                        mimeType = "audio/x-unknown";
                        // Resetting to -1 keeps the unsupported 0 result out of the audio format.
                        pcmEncoding = -1;
                    } else {
                        mimeType = "audio/raw";
                    }
                } else {
                    String unknownMimeType = "audio/x-unknown";
                    if (unknownMimeType.length() == 0) {
                        new String("Non-PCM MS/ACM is unsupported. Setting mimeType to ");
                    } else {
                        "Non-PCM MS/ACM is unsupported. Setting mimeType to ".concat(unknownMimeType);
                    }

                    // Non-PCM MS/ACM data maps to audio/x-unknown instead of throwing.
                    mimeType = "audio/x-unknown";
                }
                break;
            case "A_PCM/INT/LIT":
                // Same bit-depth rule as the PCM branch of MS/ACM, but without a format tag check.
                pcmEncoding = AndroidUtils.getPcmEncoding(audioBitDepth);
                if (pcmEncoding == 0) {
                    // The warning text is built but never logged.
                    int bitDepth = audioBitDepth;
                    int unknownTypeLength = "audio/x-unknown".length();

                    StringBuilder message = new StringBuilder(unknownTypeLength + 60);
                    message.append("Unsupported PCM bit depth: ").append(bitDepth).append(". Setting mimeType to ").append(
                            "audio/x-unknown").toString();
                    mimeType = "audio/x-unknown";
                    pcmEncoding = -1;
                } else {
                    mimeType = "audio/raw";
                }
                break;
            case "S_TEXT/UTF8":
                mimeType = "application/x-subrip";
                break;
            case "S_VOBSUB":
                mimeType = "application/vobsub";
                initializationData = Collections.singletonList(codecPrivate);
                break;
            case "S_HDMV/PGS":
                mimeType = "application/pgs";
                break;
            case "S_DVBSUB":
                mimeType = "application/dvbsubs";
                // Requires codecPrivate to hold at least four bytes; the initialization data is a
                // new four-byte array, not codecPrivate itself.
                initializationData = Collections.singletonList(new byte[]{
                        codecPrivate[0], codecPrivate[1], codecPrivate[2], codecPrivate[3],
                });
                break;
            default:
                // Throws before any track is created, so trackOutput stays null.
                throw new zzhw("Unrecognized codec identifier.");
        }

        // Bit 1 marks default and bit 2 forced, so a track that is both gets 3. Only the audio and
        // subrip formats receive these flags.
        int selectionFlags = 0;
        selectionFlags |= isDefault ? 1 : 0;
        selectionFlags |= isForced ? 2 : 0;

        final zzht format;
        int type;
        // Track types passed to createTrack: 1 for audio, 2 for video, 3 for every subtitle
        // format.
        if (MimeTypes.isAudioType(mimeType)) {
            type = 1;
            format =
                    zzht.OooO0o0(Integer.toString(trackId),
                            mimeType,
                            null,
                            -1,
                            maxInputSize,
                            channelCount,
                            sampleRate,
                            pcmEncoding,
                            initializationData,
                            drmInitData,
                            selectionFlags,
                            language);
        } else if (MimeTypes.isVideoType(mimeType)) {
            type = 2;
            // Example: width 1920, height 1080, displayWidth 2560 and displayHeight unset gives
            // displayHeight 1080, and the ratio below is (1080 × 2560) / (1920 × 1080) ≈ 1.333. A
            // nonzero displayUnit skips this fallback.
            if (displayUnit == 0) {
                displayWidth = displayWidth == -1 ? width : displayWidth;
                displayHeight = displayHeight == -1 ? height : displayHeight;
            }
            float pixelWidthHeightRatio = -1.0f;
            // The ratio stays -1 unless both display dimensions are known, for example when width
            // was also unset under displayUnit 0.
            if (displayWidth != -1 && displayHeight != -1) {
                pixelWidthHeightRatio = ((float) (height * displayWidth)) / (width * displayHeight);
            }
            zzpy colorInfo = null;
            if (hasColorInfo) {
                byte[] hdrStaticInfo = null;
                // A single unset value leaves the HDR block null, but color info is still created
                // from space, range and transfer.
                if (primaryRChromaticityX != -1.0f
                        && primaryRChromaticityY != -1.0f
                        && primaryGChromaticityX != -1.0f
                        && primaryGChromaticityY != -1.0f
                        && primaryBChromaticityX != -1.0f
                        && primaryBChromaticityY != -1.0f
                        && whitePointChromaticityX != -1.0f
                        && whitePointChromaticityY != -1.0f
                        && maxMasteringLuminance != -1.0f
                        && minMasteringLuminance != -1.0f) {
                    // 25 bytes: one leading zero byte plus twelve 16-bit values, big-endian
                    // because that is the default order of ByteBuffer.wrap.
                    hdrStaticInfo = new byte[25];
                    ByteBuffer hdrStaticInfoBuffer = ByteBuffer.wrap(hdrStaticInfo);
                    hdrStaticInfoBuffer.put((byte) 0);
                    // Chromaticity is scaled by 50000 and rounded by adding 0.5 before truncation.
                    // A value of 0.708 gives 35400; the cast to short wraps it to -30136, whose
                    // two bytes still equal unsigned 35400.
                    hdrStaticInfoBuffer.putShort((short) ((primaryRChromaticityX * 50000.0f) + 0.5f));
                    hdrStaticInfoBuffer.putShort((short) ((primaryRChromaticityY * 50000.0f) + 0.5f));
                    hdrStaticInfoBuffer.putShort((short) ((primaryGChromaticityX * 50000.0f) + 0.5f));
                    hdrStaticInfoBuffer.putShort((short) ((primaryGChromaticityY * 50000.0f) + 0.5f));
                    hdrStaticInfoBuffer.putShort((short) ((primaryBChromaticityX * 50000.0f) + 0.5f));
                    hdrStaticInfoBuffer.putShort((short) ((primaryBChromaticityY * 50000.0f) + 0.5f));
                    hdrStaticInfoBuffer.putShort((short) ((whitePointChromaticityX * 50000.0f) + 0.5f));
                    hdrStaticInfoBuffer.putShort((short) ((whitePointChromaticityY * 50000.0f) + 0.5f));
                    // Mastering luminance is only rounded, not scaled; the two content luminance
                    // ints are written without rounding.
                    hdrStaticInfoBuffer.putShort((short) (maxMasteringLuminance + 0.5f));
                    hdrStaticInfoBuffer.putShort((short) (minMasteringLuminance + 0.5f));
                    hdrStaticInfoBuffer.putShort((short) maxContentLuminance);
                    hdrStaticInfoBuffer.putShort((short) maxFrameAverageLuminance);
                }
                // Color info is built whenever hasColorInfo is true, even when the HDR block is
                // null.
                colorInfo =
                        new zzpy(colorSpace, colorRange, colorTransfer, hdrStaticInfo);
            }

            // The video format receives the coded width and height, the derived pixel ratio,
            // projection data, stereo mode, color info and DRM data, but no language or selection
            // flags.
            format =
                    zzht.OooO0Oo(Integer.toString(trackId),
                            mimeType,
                            null,
                            -1,
                            maxInputSize,
                            width,
                            height,
                            -1.0f,
                            initializationData,
                            -1,
                            pixelWidthHeightRatio,
                            projectionData,
                            stereoMode,
                            colorInfo,
                            drmInitData);
        } else if ("application/x-subrip".equals(mimeType)) {
            // Subrip text keeps the selection flags and language but gets no initialization data.
            type = 3;
            format = zzht.OooOO0(Integer.toString(trackId),
                    mimeType,
                    null,
                    -1,
                    selectionFlags,
                    language,
                    drmInitData);
        } else if ("application/vobsub".equals(mimeType)
                || "application/pgs".equals(mimeType)
                || "application/dvbsubs".equals(mimeType)) {
            // Image-based subtitle formats receive initialization data and language but no
            // selection flags.
            type = 3;
            format =
                    zzht.OooOO0o(
                            Integer.toString(trackId), mimeType, null, -1, initializationData, language,
                            drmInitData);
        } else {
            // Reached only for a MIME type that MimeTypes places in neither audio nor video and
            // that is none of the four subtitle types.
            throw new zzhw("Unexpected MIME type.");
        }

        // The track must exist before its format is handed to it; createTrack is keyed by
        // trackNumber, not trackId.
        trackOutput = extractorOutput.createTrack(trackNumber, type);
        trackOutput.setSeekMap(format);
    }

    /**
     * Ignores the tag and delegates to the no-argument constructor, so isDefault also starts true
     * here.
     */
    public MatroskaTrack(EmptyMarker tag) {
        this();
    }
}
