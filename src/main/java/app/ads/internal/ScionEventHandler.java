/*
 * Forwards logScionEvent GMSGs to the validator from ServiceLocator, but only while its isEnabled
 * check passes for the stored context.
 */
package app.ads.internal;

import android.content.Context;

import ads.search.webview.ServiceLocator;

import java.util.Map;

public final class ScionEventHandler implements GmsgHandler2<Object> {

  public final Context context;

  public ScionEventHandler(Context context) {
    this.context = context;
  }

  @Override
  public void handle(Object target, Map<String, String> gmsg) {
    // A disabled validator drops the message before any param is read.
    if (!ServiceLocator.getValidator().isEnabled(context)) {
      return;
    }

    String eventName = gmsg.get("eventName");
    String eventId = gmsg.get("eventId");

    // A missing eventName is only logged, since switching on a null String throws
    // NullPointerException; unknown names are only logged.
    if (eventName == null) {
      AdLog.info("logScionEvent gmsg contained unsupported eventName");
      return;
    }
    // Each of the three names maps to one validator call with eventId as given, which may be null;
    // any other name is only logged.
    switch (eventName) {
      case "_aa":
        ServiceLocator.getValidator().logAdAction(context, eventId);
        break;
      case "_ac":
        ServiceLocator.getValidator().logAdClick(context, eventId);
        break;
      case "_ai":
        ServiceLocator.getValidator().logAdImpression(context, eventId);
        break;
      default:
        AdLog.info("logScionEvent gmsg contained unsupported eventName");
    }
  }
}
