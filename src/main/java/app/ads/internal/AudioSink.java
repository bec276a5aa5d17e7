package app.ads.internal;

import com.google.android.gms.internal.ads.zziw;
import com.google.android.gms.internal.ads.zzix;
import com.google.android.gms.internal.ads.zzjb;

import java.nio.ByteBuffer;

/**
 * Stand-in for the audio output of the ads player, which writes PCM to the device's audio track.
 * The host has no audio device: this output takes each buffer at once as played and keeps the
 * position it has reached (the buffer's time plus the duration of its frames).
 */
public final class AudioSink {
    private final AudioProcessor[] audioProcessors;
    private final ProgressListener listener;
    private PixelRatio playbackParameters = PixelRatio.IDENTITY;
    private int sampleRate;
    private int bytesPerFrame;
    private long positionUs = Long.MIN_VALUE;
    private boolean ended;
    private int audioSessionId;

    public AudioSink(LollipopCompat audioCapabilities, AudioProcessor[] audioProcessors, ProgressListener listener) {
        this.audioProcessors = audioProcessors;
        this.listener = listener;
    }

    /** Takes the input format; only PCM (audio/raw) of 8, 16, 24 or 32 bits is taken. */
    public void configure(String mimeType, int channelCount, int sampleRate, int pcmEncoding, int bufferSize, int[] channelMap)
            throws zzix {
        if (!"audio/raw".equals(mimeType)) {
            throw new zzix("Unsupported output format: " + mimeType);
        }
        int bytesPerSample;
        switch (pcmEncoding) {
            case 3:
                bytesPerSample = 1;
                break;
            case 2:
                bytesPerSample = 2;
                break;
            case Integer.MIN_VALUE:
                bytesPerSample = 3;
                break;
            case 1073741824:
            case 4:
                bytesPerSample = 4;
                break;
            default:
                throw new zzix("Unsupported PCM encoding: " + pcmEncoding);
        }
        for (AudioProcessor processor : audioProcessors) {
            try {
                processor.configure(sampleRate, channelCount, pcmEncoding);
            } catch (com.google.android.gms.internal.ads.zzii e) {
                throw new zzix(e);
            }
        }
        this.sampleRate = sampleRate;
        this.bytesPerFrame = bytesPerSample * (channelMap != null ? channelMap.length : channelCount);
    }

    public void enable() {
        ended = false;
    }

    /** Played buffers are taken at once, so there is no track to start. */
    public void play() {
    }

    /** Plays buffer from presentationTimeUs: all of it, so it is always taken. */
    public boolean handleBuffer(ByteBuffer buffer, long presentationTimeUs) throws zziw, zzjb {
        if (bytesPerFrame == 0) {
            throw new zziw("The output is not configured");
        }
        int frames = buffer.remaining() / bytesPerFrame;
        buffer.position(buffer.limit());
        positionUs = presentationTimeUs + frames * 1000000L / sampleRate;
        return true;
    }

    /** A buffer the renderer skips: nothing to play. */
    public void skipBuffer() {
    }

    public void playToEndOfStream() throws zzjb {
        ended = true;
    }

    public boolean isEnded() {
        return ended;
    }

    /** Played buffers leave nothing behind. */
    public boolean hasPendingData() {
        return false;
    }

    /** The position reached, or Long.MIN_VALUE before the first buffer. */
    public long getCurrentPositionUs(boolean sourceEnded) {
        return positionUs;
    }

    public PixelRatio setPlaybackParameters(PixelRatio parameters) {
        playbackParameters = parameters;
        return playbackParameters;
    }

    public PixelRatio getPlaybackParameters() {
        return playbackParameters;
    }

    /** No device output, so no volume to set. */
    public void setVolume(float volume) {
    }

    /** Takes the session id and tells the listener, as an audio track would on getting one. */
    public void setAudioSessionId(int audioSessionId) {
        if (this.audioSessionId != audioSessionId) {
            this.audioSessionId = audioSessionId;
            listener.onError(audioSessionId);
        }
    }

    public void flush() {
        positionUs = Long.MIN_VALUE;
        for (AudioProcessor processor : audioProcessors) {
            processor.flush();
        }
    }

    public void reset() {
        flush();
    }

    public void release() {
        flush();
        for (AudioProcessor processor : audioProcessors) {
            processor.reset();
        }
    }
}
