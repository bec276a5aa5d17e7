/*
 * Reads per-sample sizes from a size table held in a ParsableByteArray. The constructor consumes
 * the table header, and each readSampleSize call then takes the next entry at the configured
 * width, so calls consume the stream strictly in order.
 */
package app.ads.internal;

public final class SampleSizeReader implements SampleSizeSource {
    public final ParsableByteArray stream;
    public final int sampleCount;
    public final int fieldSize; // 每个样本大小的位宽：8 或 16，其余按 4 位读取。
    public int sampleIndex;
    public int lastNibble;

    public SampleSizeReader(IndexedPayload payload) {
        this.stream = payload.payload;
        this.stream.skipBytes(12);  // 跳过前 12 个字节。
        // Only the low byte of this int is kept as the width.
        this.fieldSize = stream.readInt() & 0xFF;
        this.sampleCount = stream.readInt();
    }

    @Override
    public final int getSampleCount() {
        return sampleCount;
    }

    @Override
    public final int readSampleSize() {
        if (fieldSize == 8) {
            return stream.readUnsignedByte();
        } else if (fieldSize == 16) {
            return stream.readUnsignedShort();
        } else {
            // In 4-bit mode two calls share one byte: a byte of 0xA3 gives 10 on the first call
            // and 3 on the second.
            if (sampleIndex++ % 2 == 0) {
                // 需要读取新的字节
                lastNibble = stream.readUnsignedByte();
                // 取高四位
                return (lastNibble & 0xF0) >> 4;
            } else {
                // 低四位
                return lastNibble & 0x0F;
            }
        }
    }

    @Override
    public final boolean isFixedSize() {
        return false;
    }
}
