/*
 * Static helpers for string resources. One finds the package that holds the common Play services
 * strings, and the other turns a resource name into its text or null.
 */
package app.measurement.tasks;

import com.google.android.gms.common.R;

import android.content.Context;
import android.content.res.Resources;

import androidx.annotation.Nullable;


public final class ResourceUtils {
    public static String resolvePackageName(Context context) {
        String packageName;
        try {
            packageName = context.getResources().getResourcePackageName(R.string.common_google_play_services_unknown_issue);
        } catch (Resources.NotFoundException e) {
            // If this context's resources lack that string, the app's own package name is used
            // instead.
            packageName = context.getPackageName();
        }
        return packageName;
    }

    @Nullable
    public static final String getStringResourceByName(String name, Resources resources, String packageName) {
        int identifier = resources.getIdentifier(name, "string", packageName);
        // getIdentifier returns 0 when the package has no string with this name, so null is
        // returned without a lookup.
        if (identifier == 0) {
            return null;
        }
        try {
            return resources.getString(identifier);
        } catch (Resources.NotFoundException e) {
            return null;
        }
    }
}
