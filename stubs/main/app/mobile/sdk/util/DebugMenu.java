package app.mobile.sdk.util;

import android.app.AlertDialog;
import android.content.Context;

/**
 * Stand-in for the ads SDK's debug menu (an ad-service tool, not rebuilt): a plain dialog that
 * shows the menu's title and the SDK version.
 */
public final class DebugMenu {
    public final Context context;
    public String title;
    public String version;

    public DebugMenu(Context context) {
        this.context = context;
    }

    public final void setTitle(String title) {
        this.title = title;
    }

    public final void setVersion(String version) {
        this.version = version;
    }

    public final void show() {
        new AlertDialog.Builder(this.context).setTitle(this.title).setMessage(this.version).setPositiveButton(android.R.string.ok, null).show();
    }
}
