package app.ads.internal;

import android.content.Context;
import android.os.Build;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The CSI configuration the runtime's CsiReporterTask hands the CSI reporter: the app context,
 * the SDK (afma) version and the parameters every ping carries.
 */
public final class TimerScheduler {
    private final Context context;
    private final String afmaVersion;
    private final Map<String, String> payload = new LinkedHashMap<>();

    public TimerScheduler(Context context, String afmaVersion) {
        this.context = context;
        this.afmaVersion = afmaVersion;
        payload.put("os", Build.VERSION.RELEASE);
        payload.put("api_v", String.valueOf(Build.VERSION.SDK_INT));
        payload.put("js", afmaVersion);
        if (context != null) {
            payload.put("appid", context.getPackageName());
        }
    }

    public final Context getContext() {
        return context;
    }

    public final String getAfmaVersion() {
        return afmaVersion;
    }

    /** No ad unit: the runtime's CSI pings are not bound to one. */
    public final String getAdUnitId() {
        return null;
    }

    public final Map<String, String> getPayload() {
        return payload;
    }
}
