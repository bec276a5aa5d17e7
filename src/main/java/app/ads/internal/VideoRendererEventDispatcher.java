/*
 * Forwards video renderer events to a listener by posting one task per event to a handler, so the
 * listener runs later on that handler's thread instead of inside the call. When no listener is
 * set, every method returns without posting anything. Each task is built from this dispatcher and
 * the event's arguments, and the static getListener returns the listener of a given dispatcher.
 */
package app.ads.internal;

import android.os.Handler;
import android.view.Surface;

import com.google.android.gms.internal.ads.zzht;

public final class VideoRendererEventDispatcher {
  public final VideoEventListener listener;
  public final Handler handler;

  public VideoRendererEventDispatcher(Handler eventHandler, VideoEventListener eventListener) {
    // A handler is required only when a listener is present. With a null listener the handler is
    // stored as null, and no method uses it, because each one checks the listener first.
    this.handler = eventListener != null ? Preconditions.checkNotNull(eventHandler) : null;
    this.listener = eventListener;
  }

  public final void onVideoSizeChanged(int width, int height, int unappliedRotationDegrees, float pixelWidthHeightRatio) {
    if (listener != null) {
      // Only the arguments are captured here; the listener is invoked when the handler runs the
      // task.
      handler.post(new ViewportUpdateTask(this, width, height, unappliedRotationDegrees, pixelWidthHeightRatio));
    }
  }

  public final void onRenderedFirstFrame(Surface surface) {
    if (listener != null) {
      handler.post(new SurfaceReadyTask(this, surface));
    }
  }

  public final void onVideoInputFormatChanged(AdRequest3 format) {
    if (listener != null) {
      handler.post(new DispatchTask5(this, format));
    }
  }

  public final void onVideoFormatChanged(zzht format) {
    if (listener != null) {
      handler.post(new DispatchRunnable(this, format));
    }
  }

  public final void onDecoderInitialized(String decoderName, long initializedTimestampMs, long initializationDurationMs) {
    if (listener != null) {
      handler.post(new DecoderInitializedTask(this, decoderName, initializedTimestampMs, initializationDurationMs));
    }
  }

  public final void onVideoDecoderDisabled(AdRequest3 decoderCounters) {
    if (listener != null) {
      handler.post(new CompletionRunnable(this, decoderCounters));
    }
  }

  /**
   * The dropped-frame count and elapsed time are passed through unchanged to the posted task.
   */
  public final void onDroppedFrames(int count, long elapsedMs) {
    if (listener != null) {
      handler.post(new DroppedFramesTask(this, count, elapsedMs));
    }
  }

  public static VideoEventListener getListener(VideoRendererEventDispatcher dispatcher) {
    return dispatcher.listener;
  }
}
