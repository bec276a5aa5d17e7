/*
 * Looks up the PackageInfo for an application's package through the Wrappers package manager, and
 * turns a missing package into a null result instead of an exception.
 */
package app.ads.internal;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import androidx.annotation.Nullable;

import com.google.android.gms.common.wrappers.Wrappers;

public final class PackageInfos {

    @Nullable
    public static PackageInfo getPackageInfo(Context context, ApplicationInfo applicationInfo) {
        try {
            // Flags of 0 ask for no optional sections, such as activities or signatures.
            return Wrappers.packageManager(context).getPackageInfo(applicationInfo.packageName, 0);
        } catch (PackageManager.NameNotFoundException ignore) {
            return null;
        }
    }

}
