package com.google.android.gms.internal.ads;

import android.media.MediaFormat;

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

    public zzht(int bitrate, String sampleMimeType, int width, int height, int channelCount, int sampleRate,
            int pcmEncoding, int encoderDelay, int selectionFlags, int maxInputSize, long subsampleOffsetUs) {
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
    }

    /** Width times height, or -1 when either is not known. */
    public final int OooOOOo() {
        return OooOOOO == -1 || OooOOOo == -1 ? -1 : OooOOOO * OooOOOo;
    }

    /** This format with another largest sample size. */
    public final zzht OooOOo(int maxInputSize) {
        return new zzht(OooO0oO, OooOO0O, OooOOOO, OooOOOo, OooOo0o, OooOo, OooOoO0, OooOoo0, OooOoo, maxInputSize, subsampleOffsetUs);
    }

    /** This format with another offset of its subsamples. */
    public final zzht OooOOOO(long subsampleOffsetUs) {
        return new zzht(OooO0oO, OooOO0O, OooOOOO, OooOOOo, OooOo0o, OooOo, OooOoO0, OooOoo0, OooOoo, maxInputSize, subsampleOffsetUs);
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
        return format;
    }

    private static void setIfKnown(MediaFormat format, String key, int value) {
        if (value != -1) {
            format.setInteger(key, value);
        }
    }
}
