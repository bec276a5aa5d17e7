/*
 * Keeps touch state and turns it into encoded signal strings. onMotionEvent updates counts, path
 * length, down coordinates, a window of recent ACTION_UP copies and subclass-computed stack, touch
 * and sensor values, while onTouch stores a synthetic ACTION_UP for a reported click. All three
 * getters go through collectSignals, which asks a subclass builder for the step, encodes the built
 * message with SignalEncoder and, when a flag is on, logs timing codes. A click collection sets
 * pendingReset so the next motion event clears the state first.
 */
package app.ads.internal;

import android.app.Activity;
import android.content.Context;
import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.view.View;

import com.google.android.gms.internal.ads.zzcf;
import com.google.android.gms.internal.ads.zzev;

import java.util.LinkedList;

public abstract class TouchSignalCollector implements SignalCollector5 {
  /**
   * Shared by every instance; the constructor hands it to SignalsServiceInitializer and
   * collectSignals takes its error reporter from it, so while it is null no timings are logged.
   */
  public static volatile TaskContext sSignalsService;

  /**
   * Caps eventHistory: adding a seventh ACTION_UP copy evicts and recycles the oldest.
   */
  private static final int SIGNAL_SAMPLING_TIME_WINDOW = 6;

  public float downX;
  public float downY;
  public float downRawX;
  public float downRawY;
  public double lastRawX;
  public double lastRawY;
  public double totalDistance;

  public DisplayMetrics displayMetrics;

  /**
   * Owns its MotionEvent copies; each is recycled on eviction or in resetState.
   */
  public LinkedList<MotionEvent> eventHistory = new LinkedList<>();
  /**
   * Set by a click collection and consumed by the next onMotionEvent, which resets before handling
   * its event.
   */
  public boolean pendingReset = false;
  public boolean hasEvent = false;

  //init signal values
  public long downCount = 0;
  /**
   * Counts samples: each ACTION_MOVE adds its batched history plus the current one, so a move
   * holding 3 historical points adds 4.
   */
  public long historySizeTotal = 0;
  public long upCount = 0;
  public long cancelCount = 0;
  public long stackTraceSignal = 0;
  public long touchSignal = 0;
  public long sensorSignal = 0;
  /**
   * Either a synthetic click from onTouch or the latest ACTION_UP copy; that copy is also in
   * eventHistory, which then governs its recycling.
   */
  public MotionEvent lastEvent;

  public TouchSignalCollector(Context context) {
    // Any Throwable here is swallowed, so displayMetrics may stay null; then onTouch stores no
    // event and sensorSignal never grows.
    try {
      if (FlagProvider.getSessionInfo().getValue(AdFlags.useAlternateBackend).booleanValue()){
        SignalEncoder.init();
      }else {
        SignalsServiceInitializer.initialize(sSignalsService);
      }
      
      this.displayMetrics = context.getResources().getDisplayMetrics();
    } catch (Throwable thr) {

    }
  }

  @Override
  public final String getSignalsForView(Context context, String s, View view) {
    return getActivitySignals(context, s, view, null);
  }

  @Override
  public void onTouch(int x, int y, int eventTime) {
    // The old lastEvent is released before being replaced: by a full reset when fullResetOnClick
    // is on, otherwise recycled unless history still owns it.
    if (lastEvent != null) {
      if (FlagProvider.getSessionInfo().getValue(AdFlags.fullResetOnClick).booleanValue()) {
        resetState();
      } else if (!eventHistory.contains(lastEvent)) {
        lastEvent.recycle();
      }
    }

    DisplayMetrics metrics = displayMetrics;
    if (metrics != null) {
      // Click coordinates are scaled by density, so x = 100 at density 2.0 gives 200.0.
      float density = metrics.density;
      // Synthetic ACTION_UP event at the scaled click position
      lastEvent = MotionEvent.obtain(0L, eventTime, MotionEvent.ACTION_UP, x * density, y * density, 0.0F, 0.0F, 0, 0.0F, 0.0F, 0, 0);
    } else {
      lastEvent = null;
    }
    hasEvent = false;
  }

  @Override
  public String getSignals(Context context) {
    // Only this entry point rejects the main thread; the view and click variants do not check.
    if (AndroidUtils.isMainThread()) {
      throw new IllegalStateException("The caller must not be called from the UI thread.");
    }

    return collectSignals(context, null, StatusCodes.STEP_ONE, null, null, null);
  }

  @Override
  public String getViewSignals(Context context, View view, Activity activity) {
    return collectSignals(context, null, StatusCodes.STEP_TWO, view, activity, null);
  }

  @Override
  public String getActivitySignals(Context context, String s, View view, Activity activity) {
    return collectSignals(context, s, StatusCodes.STEP_THREE, view, activity, null);
  }

  public abstract zzcf.zza.OooO00o newRequestBuilder(Context context, SignalRequest requestParams);

  public abstract zzcf.zza.OooO00o newClickRequestBuilder(Context context, View view, Activity activity);

  public abstract zzcf.zza.OooO00o newViewRequestBuilder(Context context, View view, Activity activity);

  /**
   * Runs two separately timed phases, building the message for the step and encoding it.
   * STEP_THREE uses the click builder and logs 1002, STEP_TWO the view builder with 1008, any
   * other step the plain builder with 1000; build failures log 1003, 1009 and 1001, and -1 for an
   * unknown step. Encode success logs 1006, 1010 or 1004 and failure 1007, 1011 or 1005.
   */
  public final String collectSignals(Context context, String s, int step, View view, Activity activity, byte[] bytes) {
    ErrorReporter errorReporter = null;
    GeneratedMessageLite.Builder builder = null;
    long startTime = System.currentTimeMillis();
    String outcome = null;
    boolean featureEnabled = FlagProvider.getSessionInfo().getValue(AdFlags.reportSignalTimings).booleanValue();
    // The reporter and backend label are fetched only when timing reports are on; otherwise both
    // stay null and nothing is logged.
    if (featureEnabled) {
      errorReporter = sSignalsService != null ? sSignalsService.getErrorReporter() : null;
      outcome = FlagProvider.getSessionInfo().getValue(AdFlags.useAlternateBackend).booleanValue() ? "be" : "te";
    }

    try {
      int wrapEvent;
      if (step == StatusCodes.STEP_THREE) {
        builder = newClickRequestBuilder(context, view, activity);
        // Set only after the click builder returns, so a throwing builder leaves the accumulated
        // state in place.
        pendingReset = true;
        wrapEvent = 1002;
      } else if (step == StatusCodes.STEP_TWO) {
        builder = newViewRequestBuilder(context, view, activity);
        wrapEvent = 1008;
      } else {
        builder = newRequestBuilder(context, null);
        wrapEvent = 1000;
      }

      if (featureEnabled && errorReporter != null) {
        errorReporter.logEventWithDetails(wrapEvent, -1, System.currentTimeMillis() - startTime, outcome);
      }
    } catch (Exception exc) {
      if (featureEnabled && errorReporter != null) {
        int excCode = -1;
        if (step == StatusCodes.STEP_THREE) {
          excCode = 1003;
        } else if (step == StatusCodes.STEP_TWO) {
          excCode = 1009;
        } else if (step == StatusCodes.STEP_ONE) {
          excCode = 1001;
        }

        errorReporter.logEventInternal(excCode, -1, System.currentTimeMillis() - startTime, outcome, exc);
      }
    }

    // The clock restarts so the encode timing excludes the build phase.
    startTime = System.currentTimeMillis();
    String signalOutput;
    try {
      // A failed build leaves builder null, so, for example, a throwing view builder logs 1009 and
      // then returns "5"; an OooO0O0() of 0 gives "5" too, and any exception while building or
      // encoding gives "7".
      if (builder == null || ((zzcf.zza) builder.build()).OooO0O0() == 0) {
        signalOutput = Integer.toString(5);
      } else {
        signalOutput = SignalEncoder.encode((zzcf.zza) builder.build(), s);

        if (featureEnabled && errorReporter != null) {
          int outcomeCode = -1;
          if (step == StatusCodes.STEP_THREE) {
            outcomeCode = 1006;
          } else if (step == StatusCodes.STEP_TWO) {
            outcomeCode = 1010;
          } else if (step == StatusCodes.STEP_ONE) {
            outcomeCode = 1004;
          }

          errorReporter.logEventWithDetails(outcomeCode, -1, System.currentTimeMillis() - startTime, outcome);
        }
      }
    } catch (Exception exc) {
      signalOutput = Integer.toString(7);
      if (featureEnabled && errorReporter != null) {
        int errorCode = -1;
        if (step == StatusCodes.STEP_THREE) {
          errorCode = 1007;
        } else if (step == StatusCodes.STEP_TWO) {
          errorCode = 1011;
        } else if (step == StatusCodes.STEP_ONE) {
          errorCode = 1005;
        }

        errorReporter.logEventInternal(errorCode, -1, System.currentTimeMillis() - startTime, outcome, exc);
      }
    }

    return signalOutput;
  }

  @Override
  public void onMotionEvent(MotionEvent event) {
    // The reset happens before this event is counted, so the event starts the new tally.
    if (pendingReset) {
      resetState();
      pendingReset = false;
    }

    // getAction() is compared unmasked, so pointer down and up actions match no case in either
    // switch and only set hasEvent.
    switch (event.getAction()) {
      case MotionEvent.ACTION_DOWN:
        totalDistance = 0;
        lastRawX = event.getRawX();
        lastRawY = event.getRawY();
        break;
      case MotionEvent.ACTION_UP:
      case MotionEvent.ACTION_MOVE:
        double currentX = event.getRawX();
        double currentY = event.getRawY();
        double diffX = currentX - lastRawX;
        double diffY = currentY - lastRawY;
        // Adds the straight-line step in raw pixels: from (0, 0) to (3, 4) adds 5, and
        // totalDistance restarts at each ACTION_DOWN.
        double stepDistance = Math.sqrt(diffX * diffX + diffY * diffY);
        totalDistance += stepDistance;

        lastRawX = currentX;
        lastRawY = currentY;
        break;
    }

    LongSlotMap eventSignals;
    boolean hasSensorSignal;
    boolean hasTouchSignal;
    switch (event.getAction()) {
      case MotionEvent.ACTION_DOWN:
        downX = event.getX();
        downY = event.getY();
        downRawX = event.getRawX();
        downRawY = event.getRawY();
        downCount++;
        break;
      case MotionEvent.ACTION_UP:
        if (lastEvent != null && !eventHistory.contains(lastEvent)) {
          lastEvent.recycle();
        }
        // A copy is kept because the dispatched event may be recycled by the framework after the
        // callback.
        lastEvent = MotionEvent.obtain(event);
        eventHistory.add(lastEvent);
        if (eventHistory.size() > SIGNAL_SAMPLING_TIME_WINDOW) {
          MotionEvent removed = eventHistory.remove();
          removed.recycle();
        }
        upCount++;
        try {
          // The stack is captured here, so its hash reflects the call path delivering this
          // ACTION_UP; a zzev keeps the previous value.
          StackTraceElement[] stack = new Throwable().getStackTrace();
          stackTraceSignal = computeStackHash(stack);
        } catch (zzev err) {
          //ignore
        }

        break;
      case MotionEvent.ACTION_MOVE:
        historySizeTotal += (event.getHistorySize() + 1);
        try {
          eventSignals = buildEventSignals(event);
          // Slots 3 and 6 both non-null feed touchSignal; slots 4 and 7 feed sensorSignal only
          // when displayMetrics is also set.
          hasTouchSignal = eventSignals != null &&
              eventSignals.slot3 != null &&
              eventSignals.slot6 != null;

          if (hasTouchSignal) {
            touchSignal += (eventSignals.slot3 + eventSignals.slot6);
          }

          hasSensorSignal = displayMetrics != null &&
              eventSignals != null &&
              eventSignals.slot4 != null &&
              eventSignals.slot7 != null;

          if (hasSensorSignal) {
            sensorSignal += (eventSignals.slot4 + eventSignals.slot7);
          }
        } catch (zzev err) {
          //ignore
        }
        break;
      case MotionEvent.ACTION_CANCEL:
        cancelCount++;
        break;
      default:
        break;
    }

    // Set for every action, including ones no case handles, and cleared again by onTouch.
    hasEvent = true;
  }

  /**
   * Clears counters and recycles held events; totalDistance and the down coordinates are left as
   * they are. An ACTION_UP copy is both lastEvent and the newest history entry, so lastEvent is
   * recycled on its own only when history does not hold it, so that each event is released only
   * once.
   */
  public final void resetState() {
    stackTraceSignal = 0;
    downCount = 0;
    historySizeTotal = 0;
    upCount = 0;
    cancelCount = 0;
    touchSignal = 0;
    sensorSignal = 0;

    if (lastEvent != null && !eventHistory.contains(lastEvent)) {
      lastEvent.recycle();
    }
    if (eventHistory.size() > 0) {
      for (MotionEvent hist : eventHistory) {
        hist.recycle();
      }
      eventHistory.clear();
    }

    lastEvent = null;
  }

  /**
   * Both hooks may throw zzev; onMotionEvent swallows it and keeps the earlier totals.
   */
  public abstract long computeStackHash(StackTraceElement[] stackData) throws zzev;

  public abstract LongSlotMap buildEventSignals(MotionEvent event) throws zzev;

}
