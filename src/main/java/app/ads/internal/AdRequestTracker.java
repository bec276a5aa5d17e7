/*
 * Counts ad requests, clicks and impressions for one session and exports them as a Bundle of
 * request extras. recordRequest fixes the base timestamp on its first call and moves the current
 * timestamp on every call. It keeps a per-session request count and the elapsed session time,
 * reading and writing them through the AppConfig object. recordClick and recordImpression only
 * increment their counters. toBundle takes all values under the same lock and adds whether the
 * app's AdActivity declares the platform translucent theme.
 */
package app.ads.internal;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

import ads.search.webview.ServiceLocator;
import ads.core.util.AppConfig;
import com.google.android.gms.common.util.VisibleForTesting;
import com.google.android.gms.internal.ads.zzvl;

import javax.annotation.concurrent.GuardedBy;

public final class AdRequestTracker {
  @VisibleForTesting
  public long currentTimestamp = -1;
  @VisibleForTesting
  public long baseTimestamp = -1;
  @GuardedBy("lock")
  @VisibleForTesting
  public int requestCount = -1;
  @VisibleForTesting
  public int requestCountInSession = -1;
  @VisibleForTesting
  public long timeInSession = 0;

  public final Object lock = new Object();
  @GuardedBy("lock")
  @VisibleForTesting
  public int clickCount = 0;
  @GuardedBy("lock")
  @VisibleForTesting
  public int impressionCount = 0;
  @VisibleForTesting
  public final String sessionId;
  public final AppConfig clock;

  public AdRequestTracker(String sessionId, AppConfig clock) {
    this.sessionId = sessionId;
    this.clock = clock;
  }

  public static boolean isTransparentBackgroundSupported(Context context) {
    context = ContextUtils.getApplicationContext(context);
    String activityTheme = "@android:style/Theme.Translucent";
    String log =
        String.format(
            "Please set theme of AdActivity to %s to enable transparent background interstitial ad.",
            activityTheme);

    // getIdentifier needs the bare style name, so the prefix is stripped to look up
    // "Theme.Translucent" in the android package; it returns 0 when no such resource exists.
    int adActivityThemeId =
        context
            .getResources()
            .getIdentifier(activityTheme.replace("@android:style/", ""), "style", "android");

    if (adActivityThemeId == 0) {
      AdLog.info(log);
      return false;
    }

    PackageManager packageManager = context.getPackageManager();
    String packageName = context.getPackageName();
    ComponentName component = new ComponentName(packageName, "com.google.android.gms.ads.AdActivity");
    try {
      ActivityInfo adActivityInfo = packageManager.getActivityInfo(component, 0);
      // Compares against the theme declared for AdActivity in the manifest; any other theme, or an
      // activity that is not declared, yields false and logs the hint.
      if (adActivityThemeId != adActivityInfo.theme) {
        AdLog.info(log);
        return false;
      }
      return true;
    } catch (PackageManager.NameNotFoundException e) {
      AdLog.warn("Fail to fetch AdActivity theme");
      AdLog.info(log);
      return false;
    }
  }

  public final void recordRequest(zzvl response, long requestTime) {
    synchronized (lock) {
      long installTime = clock.getLastTime();
      long operationTime = ServiceLocator.getFileStore().currentTimeMillis();

      // On the first call only, a session counts as expired when the time since
      // clock.getLastTime() exceeds the timeout flag. For example, with a timeout of 30000, a last
      // time of 1000 and a current time of 40000, the gap is 39000, so the count is set to -1 and
      // the increment below starts a new session at 0.
      if (baseTimestamp == -1) {
        boolean notInSession =
            operationTime - installTime > FlagProvider.getSessionInfo().getValue(AdFlags.timeoutFlag);
        this.requestCountInSession = notInSession ? -1 : clock.getRetryCount();
        this.baseTimestamp = requestTime;
        this.currentTimestamp = requestTime;
      } else {
        this.currentTimestamp = requestTime;
      }

      // requests marked in their extras are not counted
      if (response != null) {
        Bundle requestExtras = response.OooO0oo;
        // The timestamps above are already updated before this check, so a skipped request still
        // moves currentTimestamp. A missing key reads as the default 2 and is counted.
        if (requestExtras != null && requestExtras.getInt("", 2) == 1) {
          return;
        }
      }

      this.requestCount++;
      // Reaching 0 happens only from -1 and marks a new session: elapsed time resets and the
      // current time is stored as the new start.
      if (++this.requestCountInSession == 0) {
        this.timeInSession = 0;
        this.clock.setInstallTime(operationTime);
        return;
      }
      this.timeInSession = operationTime - clock.getUptime();
    }
  }

  public final Bundle toBundle(Context context, String sequenceNumber) {
    synchronized (lock) {
      Bundle extras = new Bundle();
      // In debug mode an empty session id is reported instead of the real one.
      String reportedSessionId = clock.isDebug() ? "" : sessionId;
      extras.putString("session_id", reportedSessionId);
      extras.putLong("basets", baseTimestamp);
      extras.putLong("currts", currentTimestamp);
      extras.putString("seq_num", sequenceNumber);
      extras.putInt("preqs", requestCount);
      extras.putInt("preqs_in_session", requestCountInSession);
      extras.putLong("time_in_session", timeInSession);
      extras.putInt("pclick", clickCount);
      extras.putInt("pimp", impressionCount);
      // This runs a package manager lookup while the lock is held.
      extras.putBoolean("support_transparent_background", isTransparentBackgroundSupported(context));
      return extras;
    }
  }

  public final void recordImpression() {
    synchronized (lock) {
      impressionCount++;
    }
  }

  public final void recordClick() {
    synchronized (lock) {
      clickCount++;
    }
  }
}
