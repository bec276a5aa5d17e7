package app.ads.internal;

import android.media.MediaCodec;
import android.media.MediaCrypto;
import android.media.MediaFormat;

import com.google.android.gms.internal.ads.zzhe;
import com.google.android.gms.internal.ads.zzht;
import com.google.android.gms.internal.ads.zzmd;

import java.nio.ByteBuffer;

/**
 * Stand-in for the base of the ads player's MediaCodec renderers, which feeds the device's
 * decoder from the renderer's samples and hands its output to the renderer. The host has no
 * device decoder: this base keeps the renderer's index, configuration, counters and enabled
 * state and the hooks its renderers override, finds decoders through the codec selector, and
 * decodes nothing.
 */
public abstract class BaseRenderer {
    protected final DecoderCounters decoderCounters = new DecoderCounters();
    private int index;
    private boolean enabled;
    private boolean outputEnded;
    private zzht format;

    protected BaseRenderer(int trackType, MediaCodecSelector mediaCodecSelector, LooperScheduler<?> drmSessionManager,
            boolean playClearSamplesWithoutKeys) {
    }

    public final int getIndex() {
        return index;
    }

    /** The renderer's configuration: no tunneling, so audio session 0. */
    public final ZeroValue getConfiguration() {
        return ZeroValue.zero;
    }

    /** The clock of a renderer that keeps its own time; null for one that does not. */
    public PlaybackClock getMediaClock() {
        return null;
    }

    public void onEnable(boolean joining) throws zzhe {
        enabled = true;
    }

    public void onStarted() {
    }

    public void onPositionReset(long positionUs, boolean joining) throws zzhe {
        outputEnded = false;
    }

    public void onDisabled() {
        enabled = false;
        format = null;
    }

    public void onRelease() {
    }

    public void handleMessage(int messageType, Object message) throws zzhe {
    }

    public boolean isEnded() {
        return outputEnded;
    }

    /** Ready while enabled with a format and output left to give. */
    public boolean isReady() {
        return enabled && format != null && !outputEnded;
    }

    /** Whether the renderer takes samples of format: a value of its FORMAT_* flags. */
    public abstract int supportsFormat(MediaCodecSelector mediaCodecSelector, zzht format) throws zzmd;

    /** The decoder for format, from the codec selector. */
    public DecoderInfo getDecoderInfo(MediaCodecSelector mediaCodecSelector, zzht format, boolean requiresSecureDecoder)
            throws zzmd {
        return mediaCodecSelector.getDecoder(format.OooOO0O, requiresSecureDecoder);
    }

    public abstract void configureCodec(DecoderInfo codecInfo, MediaCodec codec, zzht format, MediaCrypto crypto);

    public void onDecoderInitialized(String decoderName, long initializedTimestampMs, long initializationDurationMs) {
    }

    public void onInputFormatChanged(zzht newFormat) throws zzhe {
        format = newFormat;
    }

    public void onOutputFormatChanged(MediaCodec codec, MediaFormat outputFormat) throws zzhe {
    }

    public abstract boolean processOutputBuffer(long positionUs, long elapsedRealtimeUs, MediaCodec codec, ByteBuffer buffer,
            int bufferIndex, int bufferFlags, long bufferPresentationTimeUs, boolean shouldSkip) throws zzhe;

    /** The decoder's output has ended. */
    public void renderToEndOfStream() throws zzhe {
        outputEnded = true;
    }
}
