/*
 * Callable that applies cache, database, DOM storage, zoom and content-access settings to one
 * WebSettings instance. ApiCompat.configureWebSettings passes it to UserAgentProvider, and call
 * returns true.
 */
package ads.core.util;

import android.content.Context;
import android.webkit.WebSettings;

import java.util.concurrent.Callable;

public final class WebSettingsConfigurer implements Callable<Object> {
  public final Context context;
  public final WebSettings webSettings;
  public WebSettingsConfigurer(Context context, WebSettings webSettings) {
    this.context = context;
    this.webSettings = webSettings;
  }

  @Override
  public Object call() {
    Context context = this.context;
    WebSettings webSettings = this.webSettings;
    // App cache is set up only when the context reports a cache directory, so no path is read from
    // a null directory.
    if (context.getCacheDir() != null) {
      webSettings.setAppCachePath(context.getCacheDir().getAbsolutePath());
      webSettings.setAppCacheMaxSize(0);
      webSettings.setAppCacheEnabled(true);
    }
    webSettings.setDatabasePath(context.getDatabasePath("com.google.android.gms.ads.db").getAbsolutePath());
    webSettings.setDatabaseEnabled(true);
    webSettings.setDomStorageEnabled(true);
    // Pinch zoom stays on while the on-screen zoom buttons are hidden.
    webSettings.setDisplayZoomControls(false);
    webSettings.setBuiltInZoomControls(true);
    webSettings.setSupportZoom(true);
    webSettings.setAllowContentAccess(false);
    return true;
  }
}
