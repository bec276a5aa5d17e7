package app.ads.internal;

import com.google.android.gms.internal.ads.zzhw;
import java.io.IOException;

/**
 * Receives the elements of a Matroska (EBML) stream that a DelegatingSink hands on. The static
 * table tells which element ids are top-level and how each element's content is typed.
 */
public interface ElementParser {
    /** Element types: unknown, master (holds children), unsigned integer, string, binary, float. */
    int TYPE_UNKNOWN = 0;
    int TYPE_MASTER = 1;
    int TYPE_UNSIGNED_INT = 2;
    int TYPE_STRING = 3;
    int TYPE_BINARY = 4;
    int TYPE_FLOAT = 5;

    void writeLongs(int id, long contentPosition, long contentSize) throws zzhw;

    void endType(int id) throws zzhw;

    void writeString(int id, String value) throws zzhw;

    void writeBlock(int id, int contentSize, ExtractorInput input) throws IOException, InterruptedException;

    void writeDouble(int id, double value) throws zzhw;

    void writeLong(int id, long value) throws zzhw;

    /** Segment info, tracks, cues and clusters: the top-level children of a segment. */
    static boolean isTypeSupported(int id) {
        return id == 0x1549A966 || id == 0x1F43B675 || id == 0x1C53BB6B || id == 0x1654AE6B;
    }

    /** The type of an element's content, by its id (the Matroska specification's ids). */
    static int getTypeSize(int id) {
        switch (id) {
            case 0x1A45DFA3: // EBML header
            case 0x18538067: // Segment
            case 0x114D9B74: // SeekHead
            case 0x4DBB:     // Seek
            case 0x1549A966: // Info
            case 0x1F43B675: // Cluster
            case 0xA0:       // BlockGroup
            case 0x1654AE6B: // Tracks
            case 0xAE:       // TrackEntry
            case 0xE0:       // Video
            case 0xE1:       // Audio
            case 0x6D80:     // ContentEncodings
            case 0x6240:     // ContentEncoding
            case 0x5035:     // ContentEncryption
            case 0x47E7:     // ContentEncAESSettings
            case 0x1C53BB6B: // Cues
            case 0xBB:       // CuePoint
            case 0xB7:       // CueTrackPositions
                return TYPE_MASTER;
            case 0x4286: case 0x42F7: case 0x42F2: case 0x42F3: case 0x4287: case 0x4285: // EBML versions
            case 0x53AC: // SeekPosition
            case 0x2AD7B1: // TimecodeScale
            case 0xE7: // Timecode
            case 0xD7: // TrackNumber
            case 0x83: // TrackType
            case 0xB0: case 0xBA: // PixelWidth, PixelHeight
            case 0x54B0: case 0x54BA: case 0x54B2: // DisplayWidth, DisplayHeight, DisplayUnit
            case 0x9F: // Channels
            case 0x6264: // BitDepth
            case 0x56AA: case 0x56BB: // CodecDelay, SeekPreRoll
            case 0x23E383: // DefaultDuration
            case 0x5031: case 0x5032: case 0x5033: case 0x47E1: case 0x47E8: // content encoding fields
            case 0xB3: case 0xF7: case 0xF1: // CueTime, CueTrack, CueClusterPosition
            case 0x88: case 0x9B: case 0xFB: // FlagDefault, BlockDuration, ReferenceBlock
                return TYPE_UNSIGNED_INT;
            case 0x4282: // DocType
            case 0x86: // CodecID
            case 0x22B59C: // Language
                return TYPE_STRING;
            case 0x53AB: // SeekID
            case 0xA3: // SimpleBlock
            case 0xA1: // Block
            case 0x63A2: // CodecPrivate
            case 0x47E2: // ContentEncKeyID
                return TYPE_BINARY;
            case 0x4489: // Duration
            case 0xB5: // SamplingFrequency
                return TYPE_FLOAT;
            default:
                return TYPE_UNKNOWN;
        }
    }
}
