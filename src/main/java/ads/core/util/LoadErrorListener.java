/*
 * The error listener for HttpRequester.request. It logs the failed URL with the error text, then
 * completes the shared LiveValue with null, so callers see a failure as a null result rather than
 * as an exception.
 */
package ads.core.util;

import app.ads.internal.AdLog;
import app.ads.internal.ValueListener;

import com.google.android.gms.internal.ads.zzap;

public final class LoadErrorListener implements ValueListener {
  public final String url;

  public final LiveValue<String> callback;

  public LoadErrorListener(HttpRequester requester, String url,
      LiveValue<String> callback) {
    this.url = url;
    this.callback = callback;
  }

  @Override
  public final void onValue(zzap error) {
    String message = error.toString();
    // The builder capacity is 21 characters of fixed text plus the lengths of url and message,
    // each turned into a string, so a null value reads as the word null.
    AdLog.warn(new StringBuilder(21 + String.valueOf(url).length() + String.valueOf(message).length())
        .append("Failed to load URL: ").append(url).append("\n").append(message).toString());
    callback.onResult(null);
  }
}
