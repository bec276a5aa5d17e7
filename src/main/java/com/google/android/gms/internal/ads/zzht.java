package com.google.android.gms.internal.ads;

import android.media.MediaFormat;

import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;

/**
 * The format of a media track: its bitrate, sample mime type, video width and height, audio channel count,
 * sample rate and PCM encoding, and its selection flags. -1 stands for a value that is not known.
 */
public final class zzht {
    /** Bitrate in bits per second. */
    public final int OooO0oO;
    /** Mime type of the samples. */
    public final String OooOO0O;
    public final int OooOOOO;
    public final int OooOOOo;
    public final int OooOo0o;
    public final int OooOo;
    public final int OooOoO0;
    /** Encoder delay in frames. */
    public final int OooOoo0;
    /** Selection flags; bit 1 marks the default track. */
    public final int OooOoo;
    private final int maxInputSize;
    private final long subsampleOffsetUs;
    /** Encoder padding in frames. */
    private final int encoderPadding;
    /** What the decoder needs before the samples, such as codec-specific data. */
    private final List<byte[]> initializationData;
    private final String language;
    private final zzmh metadata;

    public zzht(int bitrate, String sampleMimeType, int width, int height, int channelCount, int sampleRate,
            int pcmEncoding, int encoderDelay, int selectionFlags, int maxInputSize, long subsampleOffsetUs) {
        this(bitrate, sampleMimeType, width, height, channelCount, sampleRate, pcmEncoding, encoderDelay, -1, selectionFlags,
                maxInputSize, subsampleOffsetUs, null, null, null);
    }

    private zzht(int bitrate, String sampleMimeType, int width, int height, int channelCount, int sampleRate,
            int pcmEncoding, int encoderDelay, int encoderPadding, int selectionFlags, int maxInputSize, long subsampleOffsetUs,
            List<byte[]> initializationData, String language, zzmh metadata) {
        this.OooO0oO = bitrate;
        this.OooOO0O = sampleMimeType;
        this.OooOOOO = width;
        this.OooOOOo = height;
        this.OooOo0o = channelCount;
        this.OooOo = sampleRate;
        this.OooOoO0 = pcmEncoding;
        this.OooOoo0 = encoderDelay;
        this.OooOoo = selectionFlags;
        this.maxInputSize = maxInputSize;
        this.subsampleOffsetUs = subsampleOffsetUs;
        this.encoderPadding = encoderPadding;
        this.initializationData = initializationData == null ? Collections.emptyList() : initializationData;
        this.language = language;
        this.metadata = metadata;
    }

    /** The format of an audio track. */
    public static zzht OooO0o0(String id, String sampleMimeType, String codecs, int bitrate, int maxInputSize,
            int channelCount, int sampleRate, int pcmEncoding, List<byte[]> initializationData, zzjo drmInitData,
            int selectionFlags, String language) {
        return new zzht(bitrate, sampleMimeType, -1, -1, channelCount, sampleRate, pcmEncoding, -1, -1, selectionFlags,
                maxInputSize, Long.MAX_VALUE, initializationData, language, null);
    }

    /** The format of a video track. */
    public static zzht OooO0Oo(String id, String sampleMimeType, String codecs, int bitrate, int maxInputSize, int width,
            int height, float frameRate, List<byte[]> initializationData, int rotationDegrees, float pixelWidthHeightRatio,
            byte[] projectionData, int stereoMode, zzpy colorInfo, zzjo drmInitData) {
        return new zzht(bitrate, sampleMimeType, width, height, -1, -1, -1, -1, -1, 0, maxInputSize, Long.MAX_VALUE,
                initializationData, null, null);
    }

    /** The format of a text track. */
    public static zzht OooOO0(String id, String sampleMimeType, String codecs, int bitrate, int selectionFlags,
            String language, zzjo drmInitData) {
        return new zzht(bitrate, sampleMimeType, -1, -1, -1, -1, -1, -1, -1, selectionFlags, -1, Long.MAX_VALUE, null,
                language, null);
    }

    /** The format of a track of images, such as bitmap subtitles. */
    public static zzht OooOO0o(String id, String sampleMimeType, String codecs, int bitrate,
            List<byte[]> initializationData, String language, zzjo drmInitData) {
        return new zzht(bitrate, sampleMimeType, -1, -1, -1, -1, -1, -1, -1, 0, -1, Long.MAX_VALUE, initializationData,
                language, null);
    }

    /** This format with the encoder delay and padding of gapless playback. */
    public final zzht OooOOO(int encoderDelay, int encoderPadding) {
        return new zzht(OooO0oO, OooOO0O, OooOOOO, OooOOOo, OooOo0o, OooOo, OooOoO0, encoderDelay, encoderPadding, OooOoo,
                maxInputSize, subsampleOffsetUs, initializationData, language, metadata);
    }

    /** This format with the stream's metadata. */
    public final zzht OooO0O0(zzmh metadata) {
        return new zzht(OooO0oO, OooOO0O, OooOOOO, OooOOOo, OooOo0o, OooOo, OooOoO0, OooOoo0, encoderPadding, OooOoo,
                maxInputSize, subsampleOffsetUs, initializationData, language, metadata);
    }

    /** Width times height, or -1 when either is not known. */
    public final int OooOOOo() {
        return OooOOOO == -1 || OooOOOo == -1 ? -1 : OooOOOO * OooOOOo;
    }

    /** This format with another largest sample size. */
    public final zzht OooOOo(int maxInputSize) {
        return new zzht(OooO0oO, OooOO0O, OooOOOO, OooOOOo, OooOo0o, OooOo, OooOoO0, OooOoo0, encoderPadding, OooOoo,
                maxInputSize, subsampleOffsetUs, initializationData, language, metadata);
    }

    /** This format with another offset of its subsamples. */
    public final zzht OooOOOO(long subsampleOffsetUs) {
        return new zzht(OooO0oO, OooOO0O, OooOOOO, OooOOOo, OooOo0o, OooOo, OooOoO0, OooOoo0, encoderPadding, OooOoo,
                maxInputSize, subsampleOffsetUs, initializationData, language, metadata);
    }

    /** The platform media format with the values that are known. */
    public final MediaFormat OooOOo0() {
        MediaFormat format = new MediaFormat();
        format.setString(MediaFormat.KEY_MIME, OooOO0O);
        setIfKnown(format, MediaFormat.KEY_MAX_INPUT_SIZE, maxInputSize);
        setIfKnown(format, MediaFormat.KEY_WIDTH, OooOOOO);
        setIfKnown(format, MediaFormat.KEY_HEIGHT, OooOOOo);
        setIfKnown(format, MediaFormat.KEY_CHANNEL_COUNT, OooOo0o);
        setIfKnown(format, MediaFormat.KEY_SAMPLE_RATE, OooOo);
        if (language != null) {
            format.setString(MediaFormat.KEY_LANGUAGE, language);
        }
        for (int i = 0; i < initializationData.size(); i++) {
            format.setByteBuffer("csd-" + i, ByteBuffer.wrap(initializationData.get(i)));
        }
        return format;
    }

    private static void setIfKnown(MediaFormat format, String key, int value) {
        if (value != -1) {
            format.setInteger(key, value);
        }
    }

    /** The format of an audio track with no PCM encoding. */
    public static zzht OooO0oO(String id, String sampleMimeType, String codecs, int bitrate, int maxInputSize,
            int channelCount, int sampleRate, List<byte[]> initializationData, zzjo drmInitData, int selectionFlags,
            String language) {
        return OooO0o0(id, sampleMimeType, codecs, bitrate, maxInputSize, channelCount, sampleRate, -1,
                initializationData, drmInitData, selectionFlags, language);
    }
}
