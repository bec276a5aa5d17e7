/*
 * Adds API 21 behaviour on top of ApiCompatV19. It builds an intercepting web view client,
 * constructs WebResourceResponse objects that carry a status and headers, obtains the
 * CookieManager with error logging, and selects the Material alert dialog theme.
 */
package ads.core.util;

import ads.search.webview.ServiceLocator;

import app.ads.internal.AdLog;
import app.ads.internal.AdSlot2;
import app.ads.internal.EventReporter;
import app.ads.internal.InterceptingWebViewClient;
import app.ads.internal.AdWebView4;

import android.annotation.TargetApi;
import android.content.Context;
import android.webkit.CookieManager;
import android.webkit.WebResourceResponse;

import java.io.InputStream;
import java.util.Map;

@TargetApi(21)
public class ApiCompatV21 extends ApiCompatV19 {

  @Override
  public final AdWebView4 createHandler(AdSlot2 adWebView, EventReporter eventReporter,
      boolean isSSL) {
    return new InterceptingWebViewClient(adWebView, eventReporter, isSSL);
  }

  @Override
  public final WebResourceResponse createWebResourceResponse(
      String type,
      String id,
      int mode,
      String unit,
      Map<String, String> value,
      InputStream start) {
    // Whatever the parameter names say, the platform constructor reads these arguments in order as
    // MIME type, encoding, status code, reason phrase, headers and body stream.
    return new WebResourceResponse(type, id, mode, unit, value, start);
  }

  @Override
  public final CookieManager getCookieManager(Context context) {
    // For the system uid, no CookieManager is handed out and callers get null.
    if (ApiCompat.isSystemUid()) {
      return null;
    }
    // Any throwable from getInstance is logged both locally and to the session, and null is
    // returned in its place.
    try {
      return CookieManager.getInstance();
    } catch (Throwable ex) {
      AdLog.error("Failed to obtain CookieManager.", ex);
      ServiceLocator.getSession().logError(ex, "ApiLevelUtil.getCookieManager");
      return null;
    }
  }

  @Override
  public final int getDialogTheme() {
    return android.R.style.Theme_Material_Dialog_Alert;
  }
}
