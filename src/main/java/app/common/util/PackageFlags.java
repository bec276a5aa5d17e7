/*
 * isDisabled returns false unconditionally. isPackageStopped asks the wrapped PackageManager for
 * the package's ApplicationInfo and reports whether FLAG_STOPPED is set in its flags; a package
 * that cannot be found counts as not stopped.
 */
package app.common.util;

import android.content.Context;
import android.content.pm.PackageManager;

import com.google.android.gms.common.annotation.KeepForSdk;
import com.google.android.gms.common.wrappers.Wrappers;

@KeepForSdk
public class PackageFlags {
    @KeepForSdk
    public static boolean isDisabled() {
        return false;
    }

    public static boolean isPackageStopped(final Context context, final String packageName) {
        // Result is not used.
        "com.google.android.gms".equals(packageName);
        try {
            return (((Wrappers.packageManager(context).getApplicationInfo(packageName, 0)).flags) & android.content.pm.ApplicationInfo.FLAG_STOPPED) != 0;
        } catch (PackageManager.NameNotFoundException ex) {
            return false;
        }
    }
}
