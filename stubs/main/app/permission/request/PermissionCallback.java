package app.permission.request;

import java.util.List;

/**
 * Stand-in for the permission library's callback (not served), under the name the app uses.
 */
public interface PermissionCallback {
    /** all: every asked permission was granted. */
    void onGranted(List<String> permissions, boolean all);

    /** never: at least one was denied for good. */
    void onDenied(List<String> permissions, boolean never);
}
