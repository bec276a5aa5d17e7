package app.ads.internal;

import android.content.Context;
import com.google.android.gms.internal.ads.zzazn;

/** The app context and the SDK version that ad requests are sent with. */
public final class DeviceInfo {
    public final Context context;
    public final zzazn versionInfo;

    public DeviceInfo(Context context, zzazn versionInfo) {
        this.context = context;
        this.versionInfo = versionInfo;
    }

    /** A random number from 0 to 99, compared with the percentage thresholds of a preload config. */
    public static int randomInt() {
        return java.util.concurrent.ThreadLocalRandom.current().nextInt(100);
    }

    /** The screen's width in pixels. */
    public static int getScreenWidth() {
        return android.content.res.Resources.getSystem().getDisplayMetrics().widthPixels;
    }

    /** The screen's height in pixels. */
    public static int getScreenHeight() {
        return android.content.res.Resources.getSystem().getDisplayMetrics().heightPixels;
    }
}
