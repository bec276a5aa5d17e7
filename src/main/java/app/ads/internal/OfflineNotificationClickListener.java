/*
 * Handles a click on an offline opt-in dialog. It logs a dialog_click event with dialog_action
 * confirm, asks the scheduler for unique work keyed by this activity, title and URL, and then
 * shows a confirmation dialog. If scheduling returns false or throws RemoteException,
 * offlineStore.clearPending is called for the URL and a not-scheduled event is logged. Events are
 * logged only when requestBuilder is non-null. The confirmation dialog shows whether or not
 * scheduling succeeded, and a DialogDismissTask is queued on a new Timer after 3000 ms.
 */
package app.ads.internal;

import app.dynamite.binder.ObjectWrapper2;
import ads.search.webview.ServiceLocator;
import ads.overlay.AdOverlayController;
import ads.core.util.AdUtil;
import ads.core.util.IWorkManagerUtil;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.res.Resources;
import android.os.RemoteException;

import com.mustscan.pdf.camera.R;

import java.util.HashMap;
import java.util.Map;
import java.util.Timer;

public final class OfflineNotificationClickListener implements DialogInterface.OnClickListener {
    public final RequestBuilder3 requestBuilder;
    public final Activity activity;
    public final ContentCallback contentCallback;
    public final AdReporter offlineStore;
    public final String url;
    public final IWorkManagerUtil scheduler;
    public final String notificationTitle;
    public final Resources resources;
    public final AdOverlayController dismissListener;

    public OfflineNotificationClickListener(RequestBuilder3 requestBuilder, Activity activity,
                                            ContentCallback contentCallback, AdReporter offlineStore, String url, IWorkManagerUtil scheduler,
                                            String notificationTitle, Resources resources, AdOverlayController dismissListener) {
        this.requestBuilder = requestBuilder;
        this.activity = activity;
        this.contentCallback = contentCallback;
        this.offlineStore = offlineStore;
        this.url = url;
        this.scheduler = scheduler;
        this.notificationTitle = notificationTitle;
        this.resources = resources;
        this.dismissListener = dismissListener;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        if (this.requestBuilder != null) {
            Map<String, String> extra = new HashMap<>();
            extra.put("dialog_action", "confirm");
            OfflineEventLogger.logEventWithExtras(this.activity, this.requestBuilder, this.contentCallback, this.offlineStore, this.url, "dialog_click", extra);
        }

        // scheduled stays false when the remote call throws, so an exception takes the same
        // cleanup path as a false result.
        boolean scheduled = false;

        try {
            scheduled = this.scheduler.scheduleUniqueWork(ObjectWrapper2.wrap(this.activity), this.notificationTitle, this.url);
        } catch (RemoteException e) {
            AdLog.error("Failed to schedule offline notification poster.", e);
        }

        if (!scheduled) {
            this.offlineStore.clearPending(this.url);
            if (this.requestBuilder != null) {
                OfflineEventLogger.logEvent(this.activity, this.requestBuilder, this.contentCallback, this.offlineStore, this.url, "offline_notification_worker_not_scheduled");
            }
        }

        ServiceLocator.getDispatcher();
        String msg = "You'll get a notification with the link when you're back online";
        // The localized resource string replaces the built-in English text only when resources is
        // non-null.
        if (this.resources != null) {
            msg = this.resources.getString(R.string.offline_opt_in_confirmation);
        }

        AlertDialog.Builder b = AdUtil.createAlertDialogBuilderWithTheme(this.activity, ServiceLocator.getPlatform().getDialogTheme());
        // The cancel listener and the timed task both receive dismissListener.
        b.setMessage(msg).setOnCancelListener(new DialogCancelListener(this.dismissListener));
        AlertDialog d = b.create();
        d.show();
        Timer t = new Timer();
        // The task gets the dialog and its own Timer; the delay is 3000 ms, which is three
        // seconds.
        t.schedule(new DialogDismissTask(d, t, this.dismissListener), 3000L);
    }
}
