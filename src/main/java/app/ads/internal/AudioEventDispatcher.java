/*
 * Each public method captures its arguments in a lambda and hands it to post, so the call returns
 * at once and the listener method runs later on the handler's looper thread. The events are
 * enabled, disabled, decoder initialized, input format changed, underrun and session id. No state
 * is shared between events.
 */
package app.ads.internal;

import android.os.Handler;

import com.google.android.gms.internal.ads.zzht;

/** Tells an audio renderer's listener of its events, on the listener's handler; no listener, no events. */
public final class AudioEventDispatcher {
    private final Handler handler;
    private final AudioRendererListener listener;

    public AudioEventDispatcher(Handler handler, AudioRendererListener listener) {
        // Dropping the handler when there is no listener makes post do nothing, so no posted
        // lambda ever calls a null listener.
        this.handler = listener != null ? handler : null;
        this.listener = listener;
    }

    public void enabled(DecoderCounters counters) {
        post(() -> listener.onCryptoInfoReceived(counters));
    }

    public void disabled(DecoderCounters counters) {
        post(() -> {
            // ensureUpdated runs inside the posted task, on the handler thread, just before the
            // counters reach the listener.
            counters.ensureUpdated();
            listener.onCryptoInfoUpdated(counters);
        });
    }

    public void decoderInitialized(String decoderName, long initializedTimestampMs, long initializationDurationMs) {
        post(() -> listener.onDecoderInitialized(decoderName, initializedTimestampMs, initializationDurationMs));
    }

    public void inputFormatChanged(zzht format) {
        post(() -> listener.onFormatChanged(format));
    }

    public void onUnderrun(int bufferSize, long bufferSizeMs, long elapsedSinceLastFeedMs) {
        post(() -> listener.onAudioUnderrun(bufferSize, bufferSizeMs, elapsedSinceLastFeedMs));
    }

    /** The audio session id the output got. */
    public void onError(int audioSessionId) {
        post(() -> listener.onAudioSessionId(audioSessionId));
    }

    private void post(Runnable event) {
        // A null handler comes either from a missing listener or from a null handler being passed,
        // and in both cases the event is dropped without notice.
        if (handler != null) {
            handler.post(event);
        }
    }
}
