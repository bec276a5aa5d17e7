package app.ads.internal;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;

/**
 * What the device can do for an ad's container: dial (flag A), send a text (flag B), add a
 * calendar event (flag C) and store a picture (flag E). Each is asked of the package manager.
 */
public final class FeatureFlags {
    public final Context context;

    public FeatureFlags(Context context) {
        this.context = context;
    }

    public final boolean getFlagA() {
        return canHandle(new Intent(Intent.ACTION_DIAL).setData(Uri.parse("tel:")));
    }

    public final boolean getFlagB() {
        return canHandle(new Intent(Intent.ACTION_VIEW).setData(Uri.parse("sms:")));
    }

    public final boolean getFlagC() {
        return canHandle(new Intent(Intent.ACTION_INSERT).setType("vnd.android.cursor.dir/event"));
    }

    public final boolean getFlagE() {
        return context.checkCallingOrSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                == PackageManager.PERMISSION_GRANTED;
    }

    private boolean canHandle(Intent intent) {
        return !context.getPackageManager().queryIntentActivities(intent, 0).isEmpty();
    }

    /** Whether a banner load refuses a slot whose size is marked invalid. Off by default. */
    public static final Flag<Boolean> sizeCheck = Flag.booleanFlag("sizeCheck", false);
}
