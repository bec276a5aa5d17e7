package app.ads.internal;

import android.content.Context;
import android.content.pm.PackageInfo;

/** Loads the signals of the app's package. */
public interface ScheduleConfig {
    String loadSignal(String packageName, PackageInfo packageInfo, int flags);

    String requestInfo(Context context, int flags);
}
