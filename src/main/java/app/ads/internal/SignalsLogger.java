/*
 * Pass-through function that logs a JSONObject of ad request signals and returns it unchanged. It
 * tries indented output with two spaces and falls back to the compact form if that throws
 * JSONException. Any other input type fails with ClassCastException.
 */
package app.ads.internal;

import org.json.JSONException;
import org.json.JSONObject;

import ads.core.util.AppLog;
import com.google.common.base.Function;

public final class SignalsLogger implements Function {
    public static final Function INSTANCE = new SignalsLogger();

   @Override
   public final Object apply(Object other) {
      JSONObject signals = (JSONObject)other;
      AppLog.logDebug("Ad request signals:");
      try {
         AppLog.logDebug(signals.toString(2));
      } catch (JSONException e) {
         AppLog.logDebug(signals.toString());
      }
      return signals;
   }
}
