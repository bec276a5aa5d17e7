/*
 * Looks up string resources by name in the package that owns the library's own strings rather than
 * in the caller's package.
 */
package app.certificates;

import android.content.Context;
import android.content.res.Resources;

import com.google.android.gms.common.R;
import com.google.android.gms.common.annotation.KeepForSdk;

import javax.annotation.Nullable;

@KeepForSdk
public class ResourceLookup {
    public final Resources resources;
    public final String packageName;

    public ResourceLookup(Context context) {
        BaseTask.checkNotNull(context);
        this.resources = context.getResources();
        // Resolving a known library string yields the package name under which the library's
        // resources are registered.
        this.packageName = this.resources.getResourcePackageName(R.string.common_google_play_services_unknown_issue);
    }

    @Nullable
    @KeepForSdk
    public String getStringByName(String s) {
        int identifier = this.resources.getIdentifier(s, "string", this.packageName);
        // getIdentifier returns 0 when no string has that name, which becomes null here instead of
        // an exception from getString.
        if (identifier == 0) {
            return null;
        }
        return this.resources.getString(identifier);
    }
}
