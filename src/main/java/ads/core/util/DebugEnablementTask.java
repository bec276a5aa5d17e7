package ads.core.util;

import android.content.Context;
import android.content.pm.ApplicationInfo;

import app.ads.internal.AdLog;
import app.ads.internal.DebugLogger;

/**
 * Settles whether the ads code logs its network traffic: on for a debuggable build of the app,
 * off otherwise.
 */
public final class DebugEnablementTask extends BackgroundTask {
    public final Context context;

    public DebugEnablementTask(Context context) {
        this.context = context;
    }

    @Override
    public final void execute() {
        boolean debuggable = (this.context.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
        DebugLogger.enableDebug(debuggable);
        AdLog.info("Ad debug logging enablement is " + debuggable + ".");
    }
}
