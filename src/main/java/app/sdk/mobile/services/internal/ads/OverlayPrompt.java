package app.sdk.mobile.services.internal.ads;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.res.Resources;
import android.os.IBinder;
import android.os.IInterface;

import androidx.annotation.Nullable;

import ads.core.util.AdUtil;
import ads.core.util.IWorkManagerUtil;
import ads.core.util.WorkManagerUtilProxy;
import ads.overlay.AdOverlayController;
import ads.search.webview.ServiceLocator;
import app.ads.internal.AdDialogClickListener;
import app.ads.internal.AdReporter;
import app.ads.internal.ContentCallback;
import app.ads.internal.OfflineNotificationClickListener;
import app.ads.internal.RequestBuilder3;
import app.dynamite.binder.ObjectWrapper;
import app.dynamite.binder.ObjectWrapper2;

import com.mustscan.pdf.camera.R;

/**
 * The offline ad's opt-in prompt (overlay type 5): asks whether to post a notification with the
 * ad's link once the device is back online. Confirming schedules that notification; declining or
 * cancelling closes the overlay.
 */
public final class OverlayPrompt {

    /**
     * The work scheduler comes as its binder, the event builder, content callback and ping store
     * as object wrappers; url is the ad's link and notificationTitle the notification's title.
     */
    public static void show(Activity activity, AdOverlayController controller, @Nullable IBinder scheduler,
                            @Nullable IBinder requestBuilder, @Nullable IBinder contentCallback, @Nullable IBinder reporter,
                            String url, String notificationTitle) {
        Resources resources = activity.getResources();
        RequestBuilder3 builder = unwrap(requestBuilder);
        ContentCallback content = unwrap(contentCallback);
        AdReporter store = unwrap(reporter);
        AlertDialog.Builder dialog = AdUtil.createAlertDialogBuilderWithTheme(activity, ServiceLocator.getPlatform().getDialogTheme());
        dialog.setTitle(resources.getString(R.string.offline_opt_in_title))
                .setMessage(resources.getString(R.string.offline_opt_in_message))
                .setPositiveButton(resources.getString(R.string.offline_opt_in_confirm),
                        new OfflineNotificationClickListener(builder, activity, content, store, url, asWorkManagerUtil(scheduler),
                                notificationTitle, resources, controller))
                .setNegativeButton(resources.getString(R.string.offline_opt_in_decline),
                        new AdDialogClickListener(store, url, builder, activity, content, controller))
                .setOnCancelListener(dialogInterface -> controller.onCustomCloseRequested());
        dialog.create().show();
    }

    @Nullable
    private static <T> T unwrap(@Nullable IBinder binder) {
        return binder == null ? null : ObjectWrapper2.<T>unwrap(ObjectWrapper.Stub.asInterface(binder));
    }

    @Nullable
    private static IWorkManagerUtil asWorkManagerUtil(@Nullable IBinder binder) {
        if (binder == null) {
            return null;
        }
        IInterface local = binder.queryLocalInterface("com.google.android.gms.ads.internal.util.IWorkManagerUtil");
        return local instanceof IWorkManagerUtil ? (IWorkManagerUtil) local : new WorkManagerUtilProxy(binder);
    }
}
