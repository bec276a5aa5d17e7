/*
 * When the adKeyEnabled flag is on, accept casts its argument to a Bundle and adds a nested bundle
 * holding the top activity's class name, the ad size and, if there are any, the parent
 * parcelables. When the flag is off, the bundle is left untouched.
 */
package app.ads.internal;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcelable;

import com.google.android.gms.internal.ads.zzvs;

import java.util.List;

import ads.search.webview.ServiceLocator;
import ads.core.util.AdUtil;

// Adds a "view_hierarchy" bundle to the given bundle.
public final class ViewHierarchySignal implements Component2<Object> {

    public final Context context;
    public final zzvs adSize;
    public final List<Parcelable> parents;

    public ViewHierarchySignal(Context context, zzvs size, List<Parcelable> list) {
        this.context = context;
        this.adSize = size;
        this.parents = list;
    }

    @Override
    public final void accept(Object o) {
        Bundle bundle = (Bundle) o;
        if (AdShieldFlags.adKeyEnabled.get().booleanValue()) {
            Bundle hierarchyBundle = new Bundle();
            ServiceLocator.getDispatcher();
            hierarchyBundle.putString("activity",
                    AdUtil.getTopActivityClassName(context));

            Bundle sizeBundle = new Bundle();
            // Width and height come from two fields of the zzvs size object and are stored under
            // the nested key size.
            sizeBundle.putInt("width", adSize.OooOO0);
            sizeBundle.putInt("height", adSize.OooO0oO);
            hierarchyBundle.putBundle("size", sizeBundle);

            // An empty list adds no parents key at all, rather than an empty array.
            if (parents.size() > 0) {
                hierarchyBundle.putParcelableArray("parents",
                        parents.toArray(new
                                Parcelable[parents.size()]));
            }

            bundle.putBundle("view_hierarchy", hierarchyBundle);
        }
    }
}
