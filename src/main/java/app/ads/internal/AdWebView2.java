/*
 * Declares web view operations: loading and reloading URLs, posting messages with parameters,
 * attaching a view, and destruction with a status check.
 */
package app.ads.internal;

import android.view.View;

import com.google.android.gms.internal.ads.zzawu;

import java.util.Map;

public interface AdWebView2 {
  void destroy();

  zzawu getVersionInfo();

  void loadUrl(String url);

  void postMessage(String code, Map<String, String> params, int prefix);

  void attachView(View view);

  void reload();

  boolean isDestroyed();
}
