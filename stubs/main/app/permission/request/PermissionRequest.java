package app.permission.request;

import android.app.Activity;

import com.blankj.utilcode.util.PermissionUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the permission library (not served), under the name the app uses: asks for runtime
 * permissions through utilcodex's PermissionUtils and tells the callback.
 */
public final class PermissionRequest {
    private final List<String> permissions = new ArrayList<>();

    private PermissionRequest() {}

    public static PermissionRequest with(Activity activity) {
        return new PermissionRequest();
    }

    public PermissionRequest permission(List<String> list) {
        permissions.addAll(list);
        return this;
    }

    public void request(final PermissionCallback callback) {
        PermissionUtils.permission(permissions.toArray(new String[0]))
                .callback(new PermissionUtils.FullCallback() {
                    @Override
                    public void onGranted(List<String> granted) {
                        callback.onGranted(granted, true);
                    }

                    @Override
                    public void onDenied(List<String> deniedForever, List<String> denied) {
                        List<String> all = new ArrayList<>(denied);
                        all.addAll(deniedForever);
                        callback.onDenied(all, !deniedForever.isEmpty());
                    }
                })
                .request();
    }

    /** Opens the app's settings, where the user can grant what was denied for good. */
    public static void openSettings(Activity activity, List<String> permissions) {
        PermissionUtils.launchAppDetailsSettings();
    }
}
