package app.ads.internal;

import android.annotation.TargetApi;
import android.content.Context;
import android.view.Display;
import android.view.WindowManager;

/**
 * Adjusts frame release timestamps to account for clock drift and for small observed variations in
 * frame intervals.
 */
@TargetApi(16)
public final class FrameTimeSmoother {

  /**
   * A gap above 20 ms between the actual and the projected release time restarts smoothing.
   */
  private static final long MAX_ALLOWED_DRIFT_NS = 20_000_000;
  /**
   * Smoothed times are used only after this many distinct presentation times since the last
   * anchor.
   */
  private static final int MIN_FRAMES_FOR_ADJUSTMENT = 6;

  public final boolean hasChoreographer;
  public final FrameSource choreographerOwner;
  public final long vsyncDurationNs;
  public final long vsyncOffsetNs;

  public long lastRaw;
  public long previousSmoothed;
  public long smoothed;
  public long sampleCount;
  public long startTimestamp;
  public long startNanos;
  public boolean initialized;

  public FrameTimeSmoother() {
    this(-1.0);
  }

  public FrameTimeSmoother(Context context) {
    this(getDefaultDisplayRefreshRate(context));
  }

  public FrameTimeSmoother(double defaultRefreshRate) {
    // A rate of -1 means the rate is unknown, so no vsync source is created and only drift
    // smoothing applies.
    hasChoreographer = defaultRefreshRate != -1;
    if (hasChoreographer) {
      choreographerOwner = FrameSource.create();
      // At 60 Hz this gives 16,666,666 ns per vsync and an offset of 80%, or 13,333,332 ns.
      vsyncDurationNs = (long) (1000000000L / defaultRefreshRate);
      vsyncOffsetNs = (vsyncDurationNs * 80) / 100;
    } else {
      choreographerOwner = null;
      vsyncDurationNs = -1;
      vsyncOffsetNs = -1;
    }
  }

  /** Starts vsync sampling when a refresh rate is known. */
  public final void start() {
    if (hasChoreographer) {
      choreographerOwner.start();
    }
  }

  /** Resets the smoothing state and stops vsync sampling when a refresh rate is known. */
  public final void stop() {
    // Clearing this makes the next call to smooth re-anchor on its frame.
    initialized = false;
    if (hasChoreographer) {
      choreographerOwner.stop();
    }
  }

  /**
   * Called with each new frame release time. Returns an adjusted frame release timestamp, in
   * nanoseconds, after accounting for drift and clock differences in the frame times.
   *
   * @param framePresentationTimeUs The frame presentation time, in microseconds.
   * @param unadjustedReleaseTimeNs The frame release timestamp before adjustments, in nanoseconds.
   * @return The adjusted frame release timestamp in nanoseconds.
   */
  public final long smooth(long framePresentationTimeUs, long unadjustedReleaseTimeNs) {
    long framePresentationTimeNs = framePresentationTimeUs * 1000;

    // Until we know better, the adjustment will be a no-op.
    long candidate = framePresentationTimeNs;
    long adjustedFrameTimeNs = unadjustedReleaseTimeNs;

    if (initialized) {
      // A repeated presentation time is not counted as a new sample.
      if (framePresentationTimeUs != lastRaw) {
        sampleCount++;
        previousSmoothed = smoothed;
      }

      if (sampleCount >= MIN_FRAMES_FOR_ADJUSTMENT) {
        // The average spans the whole run since the anchor. For example, 6 samples over 200 ms
        // give 33,333,333 ns.
        long averageFrameDurationNs = (framePresentationTimeNs - startNanos) / sampleCount;
        candidate = previousSmoothed + averageFrameDurationNs;
        boolean isDriftTooLarge = isJumpDetected(candidate, unadjustedReleaseTimeNs);
        // On a jump, the estimate is discarded and this frame becomes the new anchor below.
        if (isDriftTooLarge) {
          candidate = framePresentationTimeNs;
          adjustedFrameTimeNs = unadjustedReleaseTimeNs;
          initialized = false;
        } else {
          // Converts the smoothed presentation time into release-clock time through the anchor
          // pair.
          adjustedFrameTimeNs = startTimestamp + candidate - startNanos;
        }
      } else {
        boolean isDriftTooLarge = isJumpDetected(framePresentationTimeNs,
            unadjustedReleaseTimeNs);
        if (isDriftTooLarge) {
          initialized = false;
        }
      }
    }

    // Runs on the first call, after stop and after any jump.
    if (!initialized) {
      startNanos = framePresentationTimeNs;
      startTimestamp = unadjustedReleaseTimeNs;
      sampleCount = 0;
      initialized = true;
    }

    lastRaw = framePresentationTimeUs;
    smoothed = candidate;

    FrameSource store = choreographerOwner;
    // With no vsync sample yet, the drift-adjusted time is returned without snapping.
    if (store == null || store.vsyncNanos == 0) {
      return adjustedFrameTimeNs;
    }

    long sampledVsyncTimeNs = store.vsyncNanos;
    // The division truncates toward zero, so this boundary can fall on either side of the adjusted
    // time. The branches below choose the vsyncs on each side of it. For example, with a sample at
    // 0, a period of 10 and a time of 25, the boundary is 20 and the bracket is 20 to 30.
    long snappedTimeNs =
        sampledVsyncTimeNs + (vsyncDurationNs * ((adjustedFrameTimeNs - sampledVsyncTimeNs) / vsyncDurationNs));

    // Find the timestamp of the closest vsync. This is the vsync that we're targeting.
    long snappedAfterNs;
    long snappedBeforeNs;
    if (adjustedFrameTimeNs <= snappedTimeNs) {
      snappedBeforeNs = snappedTimeNs - vsyncDurationNs;
      snappedAfterNs = snappedTimeNs;
    } else {
      snappedBeforeNs = snappedTimeNs;
      snappedAfterNs = snappedTimeNs + vsyncDurationNs;
    }
    long snappedTimeDeltaNs = snappedAfterNs - adjustedFrameTimeNs;
    long snapDurationDeltaNs = adjustedFrameTimeNs - snappedBeforeNs;

    // A tie picks the earlier vsync. Subtracting the offset releases the frame 80% of a period
    // ahead of that vsync.
    return (snappedTimeDeltaNs < snapDurationDeltaNs ? snappedAfterNs : snappedBeforeNs)
        - vsyncOffsetNs;
  }

  /**
   * Projects the estimate through the anchor and reports whether the actual time differs by more
   * than 20 ms.
   */
  public final boolean isJumpDetected(long estimatedCurrentFrameTimeNs, long frameTimeNs) {
    long smoothedFrameTimeNs = startTimestamp
        + (estimatedCurrentFrameTimeNs - startNanos);
    return Math.abs(frameTimeNs - smoothedFrameTimeNs) > MAX_ALLOWED_DRIFT_NS;
  }

  @SuppressWarnings("deprecation")
  private static double getDefaultDisplayRefreshRate(Context context) {
    WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
    Display defaultDisplay = windowManager.getDefaultDisplay();
    // A missing default display yields -1, which turns off vsync snapping.
    return defaultDisplay != null ? defaultDisplay.getRefreshRate() : -1;
  }
}
