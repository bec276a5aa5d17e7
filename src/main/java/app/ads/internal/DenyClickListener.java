/*
 * Dialog click handler that reports a user denial to the calendar event command as an error,
 * whichever button was pressed.
 */
package app.ads.internal;

import android.content.DialogInterface;

public final class DenyClickListener implements DialogInterface.OnClickListener {

    public final CalendarEventCommand callback;

    public DenyClickListener(CalendarEventCommand callback) {
        this.callback = callback;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        this.callback.dispatchError("Operation denied by user.");
    }
}
