/*
 * Derives a sample rate and channel count from AC-3 and E-AC-3 header bytes, and counts the audio
 * samples in one AC-3 frame. The two parse methods consume bytes from the ParsableByteArray and
 * pass the results to zzht.OooO0oO with a fixed MIME type. getAudioSampleCount reads by absolute
 * index, so the buffer position is left unchanged.
 */
package app.ads.internal;

import com.google.android.gms.internal.ads.zzht;
import com.google.android.gms.internal.ads.zzjo;

import java.nio.ByteBuffer;

public final class Ac3Util {
    public static final int[] SAMPLE_RATES = {48000, 44100, 32000};
    public static final int[] BLOCK_COUNTS = {1, 2, 3, 6};
    public static final int[] CHANNEL_COUNTS = {2, 1, 2, 3, 3, 4, 4, 5};

    public static zzht parseAc3Format(ParsableByteArray data, String trackId, String language, zzjo drmInitData) {
        // The top two bits pick the rate. For example, 0x40 gives (64 & 192) >> 6 = 1, so the rate
        // is 44100.
        int fscod = (data.readUnsignedByte() & 192) >> 6;
        int sampleRate = SAMPLE_RATES[fscod];
        int nextByte = data.readUnsignedByte();
        // Bits 3 to 5 pick the base channel count, and bit 2 adds one LFE channel. For example,
        // 0x3C gives index 7, so 5 channels, and bit 2 is set, so 6.
        int channelCount = CHANNEL_COUNTS[(nextByte & 56) >> 3];
        boolean lfeon = (nextByte & 4) != 0;
        return zzht.OooO0oO(trackId, "audio/ac3", null, -1, -1, lfeon ? channelCount + 1 : channelCount, sampleRate, null, drmInitData, 0, language);
    }

    public static zzht parseEac3Format(ParsableByteArray data, String trackId, String language, zzjo drmInitData) {
        // Skips two bytes before the rate byte. The channel index here comes from bits 1 to 3, and
        // the LFE flag from bit 0.
        data.skipBytes(2);
        int fscod = (data.readUnsignedByte() & 192) >> 6;
        int sampleRate = SAMPLE_RATES[fscod];
        int nextByte = data.readUnsignedByte();
        int channelCount = CHANNEL_COUNTS[(nextByte & 14) >> 1];
        boolean lfeon = (nextByte & 1) != 0;
        return zzht.OooO0oO(trackId, "audio/eac3", null, -1, -1, lfeon ? channelCount + 1 : channelCount, sampleRate, null, drmInitData, 0, language);
    }

    public static int getAudioSampleCount(ByteBuffer buffer) {
        int i = 6;
        // When the top two bits of the fifth byte equal 3, six blocks are assumed, giving 1536
        // samples. Otherwise bits 4 and 5 index BLOCK_COUNTS. For example, 0x20 gives index 2, so
        // 3 blocks and 768 samples.
        if (((buffer.get(buffer.position() + 4) & 192) >> 6) != 3) {
            i = BLOCK_COUNTS[(buffer.get(buffer.position() + 4) & 48) >> 4];
        }
        return i * 256;
    }

    public static int getSamplesPerFrame() {
        return 1536;
    }
}
