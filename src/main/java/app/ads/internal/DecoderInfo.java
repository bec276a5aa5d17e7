package app.ads.internal;

import android.annotation.TargetApi;
import android.media.MediaCodecInfo;

/** A decoder of the platform: its name and, when known, what it can decode. */
public final class DecoderInfo {
    public final String name;
    private final MediaCodecInfo.CodecCapabilities capabilities;

    public DecoderInfo(String name, MediaCodecInfo.CodecCapabilities capabilities) {
        this.name = name;
        this.capabilities = capabilities;
    }

    /** Whether the decoder takes audio at sampleRate; true when it says nothing about it. */
    @TargetApi(21)
    public boolean isAudioSampleRateSupported(int sampleRate) {
        MediaCodecInfo.AudioCapabilities audio = capabilities == null ? null : capabilities.getAudioCapabilities();
        return audio == null || audio.isSampleRateSupported(sampleRate);
    }

    @TargetApi(21)
    public boolean isAudioChannelCountSupported(int channelCount) {
        MediaCodecInfo.AudioCapabilities audio = capabilities == null ? null : capabilities.getAudioCapabilities();
        return audio == null || audio.getMaxInputChannelCount() >= channelCount;
    }
}
