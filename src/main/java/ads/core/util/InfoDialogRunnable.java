/*
 * Shows an alert dialog with the stored message when run, titled Error or Info by isError; it must
 * run on a thread that can show dialogs, such as the UI thread.
 */
package ads.core.util;

import android.app.AlertDialog;
import android.content.Context;

public final class InfoDialogRunnable implements Runnable {
    public final Context context;
    public final boolean isError;
    public final String message;
    public final boolean neutralOnly;

    public InfoDialogRunnable(final DialogHost dialogHost, Context context, String message, boolean isError, boolean neutralOnly) {
        this.context = context;
        this.message = message;
        this.isError = isError;
        this.neutralOnly = neutralOnly;
    }

    @Override // java.lang.Runnable
    public final void run() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this.context);
        builder.setMessage(this.message);
        if (this.isError) {
            builder.setTitle("Error");
        } else {
            builder.setTitle("Info");
        }
        // neutralOnly gives a single Dismiss button; otherwise Learn More goes to a listener built
        // with this runnable, beside a Dismiss button.
        if (this.neutralOnly) {
            builder.setNeutralButton("Dismiss", null);
        } else {
            builder.setPositiveButton("Learn More", new SupportLinkClickListener(this));
            builder.setNegativeButton("Dismiss", null);
        }
        builder.create().show();
    }
}
