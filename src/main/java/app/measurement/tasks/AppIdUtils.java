/*
 * Reads the app id string resource, either through a resource lookup helper or by name in a chosen
 * package, and finds the value paired with a key across two parallel arrays.
 */
package app.measurement.tasks;

import android.content.Context;
import android.content.res.Resources;
import android.text.TextUtils;

import com.google.android.gms.common.internal.Preconditions;
import app.certificates.ResourceLookup;

public final class AppIdUtils {
    @Deprecated
    public static String getLegacyGoogleAppId(Context context, String str) {
        try {
            // A missing resource gives null instead of an exception.
            return new ResourceLookup(context).getStringByName("google_app_id");
        } catch (Resources.NotFoundException e) {
            return null;
        }
    }

    public static String getGoogleAppId(Context context, String packageManager, String appId) {
        Preconditions.checkNotNull(context);
        // A null or empty appId falls back to the package name resolved from the context.
        return ResourceUtils.getStringResourceByName("google_app_id", context.getResources(), TextUtils.isEmpty(appId) ? ResourceUtils.resolvePackageName(context) : appId);
    }

    public static String lookupMappedValue(String key, String[] keys, String[] values) {
        Preconditions.checkNotNull(keys);
        Preconditions.checkNotNull(values);
        // Only the common length is scanned, so with 3 keys and 2 values the third key can never
        // match.
        int min = Math.min(keys.length, values.length);
        for (int i = 0; i < min; i++) {
            String str = keys[i];
            // A null key matches only a null entry, and the first match wins over later
            // duplicates.
            if ((key == null && str == null) || (key != null && key.equals(str))) {
                return values[i];
            }
        }
        return null;
    }
}
