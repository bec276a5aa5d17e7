/*
 * Receives video rendering callbacks: decoder setup timings, enable and disable with AdRequest3
 * counters, the first rendered frame's surface, input format and size changes, and dropped frame
 * counts.
 */
package app.ads.internal;

import android.view.Surface;

import com.google.android.gms.internal.ads.zzht;

public interface VideoEventListener {
    void onVideoDecoderInitialized(String decoderName, long initializedTimestampMs,
                                   long initializationDurationMs);

    void onVideoEnabled(AdRequest3 counters);

    void onRenderedFirstFrame(Surface surface);

    void onVideoInputFormatChanged(zzht format);

    void onVideoSizeChanged(int width, int height, int unappliedRotationDegrees,
                            float pixelWidthHeightRatio);

    void onDroppedFrames(int count, long elapsedMs);

    void onVideoDisabled(AdRequest3 counters);
}
