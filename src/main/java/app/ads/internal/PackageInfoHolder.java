/*
 * Wraps a Context given at construction; holds no other state.
 */
package app.ads.internal;

import android.content.Context;

public final class PackageInfoHolder {
    public final Context context;

    public PackageInfoHolder(Context context) {
        this.context = context;
    }
}
