/*
 * Checks that a configuration has a context and a non-empty version string, then passes the
 * context, version, ad unit id and payload to the reporter. If either check fails, it throws
 * IllegalArgumentException and dispatches nothing.
 */
package app.ads.internal;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import javax.annotation.ParametersAreNonnullByDefault;

@Deprecated
@ParametersAreNonnullByDefault
public final class CsiConfigChecker {

  public static void sendCsi(
      schedulerProvider
          csiReporter, @Nullable TimerScheduler config) {
    if (config.getContext() == null) {
      throw new IllegalArgumentException(
          "Context can't be null. Please set up context in CsiConfiguration.");
    }
    // TextUtils.isEmpty is true for both null and "", so both are rejected.
    if (TextUtils.isEmpty(config.getAfmaVersion())) {
      throw new IllegalArgumentException(
          "AfmaVersion can't be null or empty. Please set up afmaVersion in CsiConfiguration.");
    }
    // The ad unit id and payload are passed on without any check.
    csiReporter.dispatch(
        config.getContext(), config.getAfmaVersion(), config.getAdUnitId(), config.getPayload());
  }
}
