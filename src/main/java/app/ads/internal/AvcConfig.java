/*
 * Parses the body of an avcC record into start-code-prefixed parameter set NAL units plus the byte
 * size of NAL length fields. parse reads a length-size byte and then two counted lists, turning
 * each entry into a unit through readNalUnit. An out-of-bounds array read is rethrown as zzhw.
 */
package app.ads.internal;

import com.google.android.gms.internal.ads.zzhw;

import java.util.ArrayList;
import java.util.List;

/** The H.264 decoder configuration (avcC): its parameter sets as start-code NAL units, and the size of NAL lengths. */
public final class AvcConfig {
    public final List<byte[]> initializationData;
    public final int nalUnitLengthFieldLength;

    private AvcConfig(List<byte[]> initializationData, int nalUnitLengthFieldLength) {
        this.initializationData = initializationData;
        this.nalUnitLengthFieldLength = nalUnitLengthFieldLength;
    }

    public static AvcConfig parse(ParsableByteArray data) throws zzhw {
        try {
            // Skips the four leading bytes, so the next byte read holds the length size in its low
            // two bits.
            data.setPosition(4);
            // The low two bits plus one give 1 to 4; for example 0xFF gives 3 + 1 = 4-byte
            // lengths.
            int nalUnitLengthFieldLength = (data.readUnsignedByte() & 0x3) + 1;
            // Of the values 1 to 4, only 3 is refused.
            if (nalUnitLengthFieldLength == 3) {
                throw new zzhw("Invalid NAL unit length field length");
            }
            List<byte[]> initializationData = new ArrayList<>();
            // Only the low five bits count these entries, so there are at most 31 of them.
            int numSequenceParameterSets = data.readUnsignedByte() & 0x1F;
            for (int i = 0; i < numSequenceParameterSets; i++) {
                initializationData.add(readNalUnit(data));
            }
            // This count uses the whole byte, so it can be up to 255.
            int numPictureParameterSets = data.readUnsignedByte();
            for (int i = 0; i < numPictureParameterSets; i++) {
                initializationData.add(readNalUnit(data));
            }
            return new AvcConfig(initializationData, nalUnitLengthFieldLength);
        } catch (ArrayIndexOutOfBoundsException e) {
            throw new zzhw("Error parsing AVC config");
        }
    }

    /** A NAL unit of the config (16-bit length, then its bytes), behind a start code. */
    static byte[] readNalUnit(ParsableByteArray data) {
        int length = data.readUnsignedShort();
        // For example, a 10-byte unit gives an array of START_CODE.length + 10 bytes, with the
        // start code first.
        byte[] unit = new byte[NalUtil.START_CODE.length + length];
        System.arraycopy(NalUtil.START_CODE, 0, unit, 0, NalUtil.START_CODE.length);
        data.readBytes(unit, NalUtil.START_CODE.length, length);
        return unit;
    }
}
