package ads.overlay;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.IBinder;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import app.ads.internal.AdLog;

import com.google.android.gms.ads.internal.overlay.zzd;

/** Opens what a launcher overlay describes. */
public final class ContentUtils {

    /**
     * Starts the launch info's own intent, or else a view intent of its URL (with its MIME type,
     * package, class and flags where given), and then tells the overlay callback. Returns false
     * when there is nothing to open or no activity handles it. The launch's listener binder is
     * carried for the remote side and not called here.
     */
    public static boolean launch(Context context, @Nullable zzd info, @Nullable OverlayCallback callback, @Nullable IBinder launchListener) {
        if (info == null) {
            AdLog.warn("No intent data for launcher overlay.");
            return false;
        }
        Intent intent = info.OooOOO0;
        if (intent == null) {
            if (TextUtils.isEmpty(info.OooO0o)) {
                AdLog.warn("Open GMSG did not contain a URL.");
                return false;
            }
            intent = new Intent(Intent.ACTION_VIEW);
            Uri uri = Uri.parse(info.OooO0o);
            if (TextUtils.isEmpty(info.OooO0oO)) {
                intent.setData(uri);
            } else {
                intent.setDataAndType(uri, info.OooO0oO);
            }
            if (!TextUtils.isEmpty(info.OooO0oo)) {
                if (TextUtils.isEmpty(info.OooO)) {
                    intent.setPackage(info.OooO0oo);
                } else {
                    intent.setClassName(info.OooO0oo, info.OooO);
                }
            }
            if (!TextUtils.isEmpty(info.OooOO0)) {
                try {
                    intent.addFlags(Integer.parseInt(info.OooOO0));
                } catch (NumberFormatException e) {
                    AdLog.warn("Could not parse intent flags.");
                }
            }
        }
        try {
            AdLog.debug("Launching an intent: " + intent.toURI());
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            AdLog.warn(e.getMessage());
            return false;
        }
        if (callback != null) {
            callback.onOverlayEvent();
        }
        return true;
    }
}
