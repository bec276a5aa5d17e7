package com.google.android.gms.internal.ads;

/** An audio format that an audio processor cannot handle. */
public final class zzii extends Exception {
    public zzii(int sampleRate, int channelCount, int encoding) {
        super("Unhandled format: " + sampleRate + " Hz, " + channelCount + " channels in encoding " + encoding);
    }
}
