package sdk.ads.net.adnet.util;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Process;

public class NetUtils {

    /**
     * The name of this process, or null when the system does not list it.
     */
    public static String getProcessName(Context context) {
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        if (manager == null || manager.getRunningAppProcesses() == null) {
            return null;
        }
        for (ActivityManager.RunningAppProcessInfo info : manager.getRunningAppProcesses()) {
            if (info.pid == Process.myPid()) {
                return info.processName;
            }
        }
        return null;
    }

    /**
     * The main process carries the package's own name.
     */
    public static boolean isMainProcess(Context context) {
        return context.getPackageName().equals(getProcessName(context));
    }

    /**
     * A process declared as ":remote" in the manifest.
     */
    public static boolean isRemoteProcess(Context context) {
        String name = getProcessName(context);
        return name != null && name.endsWith(":remote");
    }
}
