/*
 * Reads an hvcC record into the NAL length size and every parameter-set NAL unit, concatenated
 * into one initialization buffer.
 */
package app.ads.internal;

import com.google.android.gms.internal.ads.zzhw;

import java.io.ByteArrayOutputStream;
import java.util.Collections;
import java.util.List;

/** The H.265 decoder configuration (hvcC): its parameter sets joined as start-code NAL units, and the size of NAL lengths. */
public final class HevcConfig {
    public final List<byte[]> initializationData;
    public final int nalUnitLengthFieldLength;

    private HevcConfig(List<byte[]> initializationData, int nalUnitLengthFieldLength) {
        this.initializationData = initializationData;
        this.nalUnitLengthFieldLength = nalUnitLengthFieldLength;
    }

    public static HevcConfig parse(ParsableByteArray data) throws zzhw {
        try {
            // Skips the fixed header fields; the low two bits of byte 21 give the NAL length size
            // minus one.
            data.setPosition(21);
            int lengthSizeMinusOne = data.readUnsignedByte() & 0x03;
            int numberOfArrays = data.readUnsignedByte();
            ByteArrayOutputStream units = new ByteArrayOutputStream();
            for (int i = 0; i < numberOfArrays; i++) {
                // Skips the byte ahead of each array's 16-bit unit count.
                data.skipBytes(1);
                int numberOfNalUnits = data.readUnsignedShort();
                for (int j = 0; j < numberOfNalUnits; j++) {
                    byte[] unit = AvcConfig.readNalUnit(data);
                    units.write(unit, 0, unit.length);
                }
            }
            // With no units the list is null, not empty.
            List<byte[]> initializationData = units.size() == 0 ? null : Collections.singletonList(units.toByteArray());
            // Example: low bits 3 give 4-byte NAL lengths.
            return new HevcConfig(initializationData, lengthSizeMinusOne + 1);
        } catch (ArrayIndexOutOfBoundsException e) {
            throw new zzhw("Error parsing HEVC config");
        }
    }
}
