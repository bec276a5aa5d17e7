/*
 * Handles a web view's createCalendarEvent request. The constructor copies event fields from the
 * parameter map. promptCreateEvent asks the user through a dialog, and buildCalendarIntent turns
 * the stored fields into a calendar edit intent. Problems are reported through dispatchError
 * rather than thrown, and contextOf exposes the activity context to other classes.
 */
package app.ads.internal;

import android.annotation.TargetApi;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.provider.CalendarContract;
import android.text.TextUtils;

import ads.search.webview.ServiceLocator;

import com.mustscan.pdf.camera.R;

import java.util.Map;

public final class CalendarEventCommand extends WebViewEventDispatcher {
  public final Context context;
  public final Map<String, String> params;
  public String eventDescription;
  public String eventSummary;
  public String eventLocation;
  public long startTicks;
  public long endTicks;

  public CalendarEventCommand(AdSlot2 adWebView, Map<String, String> map) {
    super(adWebView, "createCalendarEvent");
    this.params = map;
    this.context = adWebView.getActivity();
    this.eventDescription = getStringParam("description");
    this.eventSummary = getStringParam("summary");
    // Missing or unparseable tick values become -1, which buildCalendarIntent treats as absent.
    this.startTicks = getLongParam("start_ticks");
    this.endTicks = getLongParam("end_ticks");
    this.eventLocation = getStringParam("location");
  }

  public static Context contextOf(CalendarEventCommand command) {
    return command.context;
  }

  /**
   * The checks run in order: a null activity context fails first, then an unsupported device, and
   * the dialog is built only when both pass. Each label falls back to a fixed English string when
   * the session has no resources.
   */
  public final void promptCreateEvent() {
    if (this.context == null) {
      dispatchError("Activity context is not available.");
    } else if (!ServiceLocator.getDispatcher().createAdHelper(this.context).isSupported()) {
      dispatchError("This feature is not available on the device.");
    } else {
      AlertDialog.Builder builder = ServiceLocator.getDispatcher().createAlertDialogBuilder(this.context);
      Resources resources = ServiceLocator.getSession().getResources();
      builder.setTitle(resources != null ? resources.getString(R.string.s5) : "Create calendar event");
      builder.setMessage(resources != null ? resources.getString(R.string.s6) : "Allow Ad to create a calendar event?");
      builder.setPositiveButton(resources != null ? resources.getString(R.string.s3) : "Accept", new DialogClickListener(this));
      builder.setNegativeButton(resources != null ? resources.getString(R.string.s4) : "Decline", new DenyClickListener(this));
      builder.create().show();
    }
  }

  @TargetApi(14)
  public final Intent buildCalendarIntent() {
    Intent intent = new Intent("android.intent.action.EDIT").setData(CalendarContract.Events.CONTENT_URI);
    intent.putExtra("title", this.eventDescription);
    intent.putExtra("eventLocation", this.eventLocation);
    intent.putExtra("description", this.eventSummary);
    // Values of -1 or less are left out, but 0 is still sent as a time.
    if (this.startTicks > -1) {
      intent.putExtra("beginTime", this.startTicks);
    }
    if (this.endTicks > -1) {
      intent.putExtra("endTime", this.endTicks);
    }
    // The new-task flag lets the intent start from a context that is not an activity.
    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    return intent;
  }

  /**
   * Null and empty values both come back as the empty string, so the intent extras never receive
   * null.
   */
  public final String getStringParam(String key) {
    return TextUtils.isEmpty(this.params.get(key)) ? "" : this.params.get(key);
  }

  /**
   * For example, "1500" gives 1500, while "abc" or a missing key gives -1.
   */
  public final long getLongParam(String key) {
    if (this.params.get(key) == null) {
      return -1;
    }
    long longValue;
    try {
      longValue = Long.parseLong(this.params.get(key));
    } catch (NumberFormatException e) {
      longValue = -1;
    }
    return longValue;
  }
}
