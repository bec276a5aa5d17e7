/*
 * Supplies fallback platform behaviour for ad code on older Android releases, with forApiLevel
 * returning a subclass instance for newer levels. The base methods mostly return fixed defaults:
 * no multi-window, unknown telephony state, empty device info and wrap-content layout params. Web
 * view setup goes through UserAgentProvider with a WebSettingsConfigurer, and cookie access is
 * refused for root and system uids.
 */
package ads.core.util;

import app.ads.internal.AdLog;
import app.ads.internal.AdSlot2;
import app.ads.internal.AdWebView4;
import app.ads.internal.EventReporter;
import app.ads.internal.ProxyWebViewClient;

import ads.search.webview.ServiceLocator;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.ContentResolver;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Process;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;
import android.webkit.WebResourceResponse;
import android.webkit.WebSettings;

import com.google.android.gms.internal.ads.zzuq;

import java.io.InputStream;
import java.util.Map;

@TargetApi(16)
public class ApiCompat {
  /**
   * Checks thresholds from highest down, so the first match wins. For example, level 25 fails the
   * 28 and 26 checks and gets ScreenBoundsChecker, while any level below 17 gets this base class.
   */
  public static ApiCompat forApiLevel(int apiLevel) {
    if (apiLevel >= 28) {
      return new DisplayCutoutHelper();
    } else if (apiLevel >= 26) {
      return new ApiCompatV26();
    } else if (apiLevel >= 24) {
      return new ScreenBoundsChecker();
    } else if (apiLevel >= 21) {
      return new ApiCompatV21();
    } else if (apiLevel >= 19) {
      return new ApiCompatV19();
    } else if (apiLevel >= 18) {
      return new ApiCompatV18();
    } else if (apiLevel >= 17) {
      return new ApiCompatV17();
    } else {
      return new ApiCompat();
    }
  }

  public ApiCompat() {}

  /**
   * Hands a WebSettingsConfigurer to UserAgentProvider, then turns off cross access from file
   * URLs; returns true once both flags are set.
   */
  public boolean configureWebSettings(Context context, WebSettings webSettings) {
      UserAgentProvider.provide(context, new WebSettingsConfigurer(context, webSettings));
      webSettings.setAllowFileAccessFromFileURLs(false);
      webSettings.setAllowUniversalAccessFromFileURLs(false);
      return true;
  }

  public Drawable bitmapToDrawable(
      Context context, Bitmap bitmap, boolean useAdaptiveIcon, float iconDiameter) {
    return new BitmapDrawable(context.getResources(), bitmap);
  }

  public long getUnsetTimestamp() {
    return -1;
  }

  public void warmUp(Context context) {}

  public boolean isInMultiWindowMode(Activity activity, Configuration configuration) {
    return false;
  }

  public zzuq getTelephonyState(Context context, TelephonyManager telephonyManager) {
    return zzuq.ENUM_UNKNOWN;
  }

  public int getMaxSpan() {
    return 5;
  }

  /**
   * -2 is ViewGroup.LayoutParams.WRAP_CONTENT, used for both width and height.
   */
  public ViewGroup.LayoutParams createLayoutParams() {
    return new ViewGroup.LayoutParams(-2, -2);
  }

  /**
   * Either a window token or a window visibility other than GONE is enough for the view to count
   * as attached.
   */
  public boolean isViewAttached(View view) {
    return view.getWindowToken() != null || view.getWindowVisibility() != View.GONE;
  }

  public WebResourceResponse createWebResourceResponse(
      String mimeType,
      String encoding,
      int statusCode,
      String reasonPhrase,
      Map<String, String> responseHeaders,
      InputStream data) {
    // The three-argument WebResourceResponse constructor takes only MIME type, encoding and data,
    // so status code, reason phrase and headers are not carried into the response.
    return new WebResourceResponse(mimeType, encoding, data);
  }

  public void onActivityCreated(Activity activity) {}

  /**
   * Returns null for root or system uids, and also when creating the sync manager or getting the
   * cookie manager throws; that failure is logged locally and reported to the session.
   */
  public CookieManager getCookieManager(Context context) {
    if (isSystemUid()) {
      return null;
    }

    try {
      // The CookieSyncManager instance is created before CookieManager.getInstance is requested.
      CookieSyncManager.createInstance(context);
      return CookieManager.getInstance();
    } catch (Throwable t) {
      AdLog.error("Failed to obtain CookieManager.", t);
      ServiceLocator.getSession().logError(t, "ApiLevelUtil.getCookieManager");
      return null;
    }
  }

  // Returns true if running as the root or system uid.
  public static boolean isSystemUid() {
    int uid = Process.myUid();
    return uid == 0 || uid == 1000;
  }

  public String getDeviceInfo(Context context) {
    return "";
  }

  public int getDialogTheme() {
    return 1;
  }

  /**
   * Reads the Global airplane-mode key through Settings.System, yielding 0 when the value is
   * absent.
   */
  public int getDeviceSetting(ContentResolver resolver) {
    return Settings.System.getInt(resolver, Settings.Global.AIRPLANE_MODE_ON, 0);
  }

  /**
   * Same lookup for the Wi-Fi key, also defaulting to 0.
   */
  public int getNetworkSetting(ContentResolver resolver) {
    return Settings.System.getInt(resolver, Settings.Global.WIFI_ON, 0);
  }

  /**
   * Wraps the given AdSlot2 and reporter in a ProxyWebViewClient, passing the flag through
   * unchanged.
   */
  public AdWebView4 createHandler(AdSlot2 webView, EventReporter eventReporter, boolean flag) {
    return new ProxyWebViewClient(webView, eventReporter, flag);
  }
}
