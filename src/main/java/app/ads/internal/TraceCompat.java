package app.ads.internal;

import android.os.Trace;

/** Android Jelly Bean MR2 (native) {@link Trace} helper class. */
public final class TraceCompat {

  public static void beginSection(final String sectionName) {
    // Trace exists from API 18; below that both calls do nothing.
    if (AndroidUtils.sdkInt >= 18) {
      Trace.beginSection(sectionName);
    }
  }

  public static void endSection() {
    if (AndroidUtils.sdkInt >= 18) {
      Trace.endSection();
    }
  }
}
