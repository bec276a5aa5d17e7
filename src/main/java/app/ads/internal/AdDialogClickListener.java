/*
 * Handles a click in an ad dialog. It reports the stored URL, logs a "dialog_click" event with a
 * dismiss action when an event listener was supplied, and then asks the overlay controller, if
 * present, for a custom close. The reporter is the only collaborator used unconditionally, so it
 * must be non-null.
 */
package app.ads.internal;

import android.app.Activity;
import android.content.DialogInterface;

import java.util.HashMap;
import java.util.Map;

import ads.overlay.AdOverlayController;

public final class AdDialogClickListener implements DialogInterface.OnClickListener {
   public final AdReporter activityProxy;
   public final Activity activity;
   public final String url;
   public final RequestBuilder3 adEventListener;
   public final ContentCallback interstitialProxy;
   public final AdOverlayController pipManager;

   public AdDialogClickListener(AdReporter activityProxy, String url, RequestBuilder3 interstitialState, Activity activity, ContentCallback interstitialProxy, AdOverlayController pipManager) {
      this.activityProxy = activityProxy;
      this.url = url;
      this.adEventListener = interstitialState;
      this.activity = activity;
      this.interstitialProxy = interstitialProxy;
      this.pipManager = pipManager;
   }

   @Override
   public final void onClick(DialogInterface dialog, int which) {
      AdReporter reporter = this.activityProxy;
      String clickedUrl = this.url;
      RequestBuilder3 eventListener = this.adEventListener;
      Activity dialogActivity = this.activity;
      ContentCallback contentCallback = this.interstitialProxy;
      AdOverlayController overlayController = this.pipManager;
      // The URL is tracked before the event log and the close request, and for every button,
      // because the which argument is ignored.
      reporter.trackUrl(clickedUrl);
      if(eventListener != null) {
         Map params = new HashMap();
         params.put("dialog_action", "dismiss");
         OfflineEventLogger.logEventWithExtras(dialogActivity, eventListener, contentCallback, reporter, clickedUrl, "dialog_click", params);
      }

      if(overlayController != null) {
         overlayController.onCustomCloseRequested();
      }

   }
}
