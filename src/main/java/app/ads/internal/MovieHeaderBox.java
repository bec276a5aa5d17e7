/*
 * Reads a movie header from a ByteBuffer into public fields: creation and modification times,
 * timescale, duration, rate, volume, a transform matrix and the next track id. parse consumes the
 * fields strictly in order, advancing the buffer, and skips the reserved stretches between them by
 * reading and discarding.
 */
package app.ads.internal;

import java.nio.ByteBuffer;
import java.util.Date;

public final class MovieHeaderBox extends FullBox {
    public Date creationTime;
    public Date modificationTime;
    public long duration;
    public long timescale;
    public long nextTrackId;
    /**
     * rate, volume and matrix keep these defaults of 1.0, 1.0 and the identity until parse
     * overwrites them.
     */
    public double rate = 1.0d;
    public float volume = 1.0f;
    public TransformMatrix matrix;

    public MovieHeaderBox() {
        super("");
        this.matrix = TransformMatrix.IDENTITY;
    }

    public final long getTimescale() {
        return this.timescale;
    }

    @Override
    public final void parse(ByteBuffer byteBuffer) {
        // Must run first, because the version it reads decides how wide the time and duration
        // fields are.
        readVersionAndFlags(byteBuffer);
        // Version 1 stores times and duration as 64-bit values
        if (getVersion() == 1) {
            // Version 1 takes 28 bytes here: 8 for each time, 4 for timescale and 8 for duration.
            this.creationTime = TimeConverter.fromChromeTime(BoxReader.readUInt64(byteBuffer));
            this.modificationTime = TimeConverter.fromChromeTime(BoxReader.readUInt64(byteBuffer));
            this.timescale = BoxReader.readUInt32(byteBuffer);
            this.duration = BoxReader.readUInt64(byteBuffer);
        } else {
            // Any version other than 1 takes 16 bytes here, 4 per field, with each time still
            // going through fromChromeTime.
            this.creationTime = TimeConverter.fromChromeTime(BoxReader.readUInt32(byteBuffer));
            this.modificationTime = TimeConverter.fromChromeTime(BoxReader.readUInt32(byteBuffer));
            this.timescale = BoxReader.readUInt32(byteBuffer);
            this.duration = BoxReader.readUInt32(byteBuffer);
        }
        this.rate = BoxReader.readFixedPoint(byteBuffer);
        byte[] bArr = new byte[2];
        byteBuffer.get(bArr);
        // Volume is an 8.8 fixed-point value
        short s = (short) ((bArr[0] << 8) & 0xff00);
        this.volume = ((short) ((bArr[1] & 0xff) | s)) / 256.0f;
        // Discards 10 bytes: one 16-bit and two 32-bit reads whose values are not kept.
        BoxReader.readUInt16(byteBuffer);
        BoxReader.readUInt32(byteBuffer);
        BoxReader.readUInt32(byteBuffer);
        this.matrix = TransformMatrix.read(byteBuffer);
        // Discards 24 bytes as six ints between the matrix and the next track id.
        byteBuffer.getInt();
        byteBuffer.getInt();
        byteBuffer.getInt();
        byteBuffer.getInt();
        byteBuffer.getInt();
        byteBuffer.getInt();
        this.nextTrackId = BoxReader.readUInt32(byteBuffer);
    }

    public final long getDuration() {
        return this.duration;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("MovieHeaderBox[creationTime=");
        sb.append(this.creationTime);
        sb.append(";");
        sb.append("modificationTime=");
        sb.append(this.modificationTime);
        sb.append(";");
        sb.append("timescale=");
        sb.append(this.timescale);
        sb.append(";");
        sb.append("duration=");
        sb.append(this.duration);
        sb.append(";");
        sb.append("rate=");
        sb.append(this.rate);
        sb.append(";");
        sb.append("volume=");
        sb.append(this.volume);
        sb.append(";");
        sb.append("matrix=");
        sb.append(this.matrix);
        sb.append(";");
        sb.append("nextTrackId=");
        sb.append(this.nextTrackId);
        sb.append("]");
        return sb.toString();
    }
}
