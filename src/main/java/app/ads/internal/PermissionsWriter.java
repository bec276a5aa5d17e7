/*
 * Writes a stored list into a Bundle under the key android_permissions.
 */
package app.ads.internal;

import android.os.Bundle;

import java.util.ArrayList;

public final class PermissionsWriter implements Component2<Bundle> {

    public final ArrayList permissions;

    @Override
    public final void accept(Bundle target) {
        Bundle bundle = (Bundle) target;
        ArrayList permissions = this.permissions;
        bundle.putStringArrayList("android_permissions", permissions);
    }

    public PermissionsWriter(ArrayList permissions) {
        // The list reference is kept, not copied, so later changes to the list show up in later
        // accept calls.
        this.permissions = permissions;
    }
}
