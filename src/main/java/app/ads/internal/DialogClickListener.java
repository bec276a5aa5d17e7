/*
 * Dialog handler that, on any button press, asks its CalendarEventCommand for a calendar intent
 * and launches it.
 */
package app.ads.internal;

import android.content.DialogInterface;
import android.content.Intent;

import ads.search.webview.ServiceLocator;
import ads.core.util.AdUtil;

public final class DialogClickListener implements DialogInterface.OnClickListener {
    public final CalendarEventCommand owner;

    public DialogClickListener(CalendarEventCommand owner) {
        super();
        this.owner = owner;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        Intent intent = owner.buildCalendarIntent();
        ServiceLocator.getDispatcher();
        // The launch uses the command's context, not the dialog's.
        AdUtil.launchActivity(CalendarEventCommand.contextOf(owner), intent);
    }
}
