/*
 * Supplies behaviour for API level 17 and above on top of ApiCompat. It lets web media play
 * without a user gesture, builds and caches a user-agent string in the shared ConfigHolder
 * singleton, reads two global settings, and can blur a bitmap with RenderScript before wrapping it
 * in a drawable. getDeviceInfo fills ConfigHolder.data lazily, while warmUp compares that field
 * with the WebView default user agent and overwrites it when they differ, so both methods read and
 * write the same cached field.
 */
package ads.core.util;

import app.signature.verify.AppContextProvider;
import app.common.util.PackageFlags;
import com.google.android.gms.common.util.SharedPreferencesUtils;

import android.annotation.TargetApi;
import android.content.ContentResolver;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.provider.Settings;
import android.renderscript.Allocation;
import android.renderscript.Element;
import android.renderscript.RenderScript;
import android.renderscript.ScriptIntrinsicBlur;
import android.text.TextUtils;
import android.webkit.WebSettings;

@TargetApi(17)
public class ApiCompatV17 extends ApiCompat {

  public ApiCompatV17() {
    super();
  }

  @Override
  public final boolean configureWebSettings(Context context, WebSettings settings) {
    // The base configuration runs first, so this override only adds the gesture rule on top of it.
    super.configureWebSettings(context, settings);
    settings.setMediaPlaybackRequiresUserGesture(false);
    return true;
  }

  @Override
  public final String getDeviceInfo(Context context) {
    final ConfigHolder data = ConfigHolder.getInstance();
    // The string is built only while the cached value is null or empty; every later call returns
    // the cached string unchanged.
    if (TextUtils.isEmpty(data.data)) {
      String data1;
      // When PackageFlags reports disabled, the provider gets no separate app context; otherwise
      // the app context from AppContextProvider is passed alongside the original context.
      if (PackageFlags.isDisabled()) {
        data1 = UserAgentProvider.provide(context,
            new DefaultDeviceInfoProvider(data, context));
      } else {
        Context appContext = AppContextProvider.getAppContext(context);
        data1 = UserAgentProvider.provide(context,
            new ContextDeviceInfoProvider(data, appContext, context));
      }
      // The result is stored on the singleton, so warmUp and later calls see the same value.
      data.data = data1;
    }
    return data.data;
  }

  @Override
  public final int getNetworkSetting(ContentResolver resolver) {
    // Returns the global WIFI_ON value, or 0 when the setting is absent.
    return Settings.Global.getInt(resolver, Settings.Global.WIFI_ON, 0);
  }

  @Override
  public final Drawable bitmapToDrawable(Context context, Bitmap bitmap,
      boolean shouldBlur, float radius) {
    // The blur script only accepts radii in (0, 25].
    if (!shouldBlur || radius <= 0f || radius > 25f) {
      // Each of the three cases returns the original bitmap unblurred; for example, a radius of 0
      // or 30 skips the blur.
      return new BitmapDrawable(context.getResources(), bitmap);
    }

    try {
      // tmp is the blur input and out, a bitmap created from it, is the output target; both
      // allocations below share the RenderScript context rs.
      final Bitmap tmp = Bitmap.createScaledBitmap(
          bitmap, bitmap.getWidth(), bitmap.getHeight(), false);
      final Bitmap out = Bitmap.createBitmap(tmp);
      final RenderScript rs = RenderScript.create(context);
      final ScriptIntrinsicBlur script = ScriptIntrinsicBlur.create(
          rs, Element.U8_4(rs));
      final Allocation in = Allocation.createFromBitmap(rs, tmp);
      final Allocation output = Allocation.createFromBitmap(rs, out);
      script.setRadius(radius);
      script.setInput(in);
      // forEach writes the blurred pixels into the output allocation, and copyTo then moves them
      // back into out.
      script.forEach(output);
      output.copyTo(out);
      // The native objects are released once the pixels are in out.
      in.destroy();
      output.destroy();
      script.destroy();
      rs.destroy();
      return new BitmapDrawable(context.getResources(), out);
    } catch (RuntimeException e) {
      return new BitmapDrawable(context.getResources(), bitmap);
    }
  }

  @Override
  public final int getDeviceSetting(ContentResolver resolver) {
    // Returns the global AIRPLANE_MODE_ON value, or 0 when the setting is absent.
    return Settings.Global.getInt(resolver, Settings.Global.AIRPLANE_MODE_ON, 0);
  }

  /**
   * Refreshes the cached user agent and stores it in the preferences when needed.
   */
  @Override
  public final void warmUp(Context context) {
    final ConfigHolder data = ConfigHolder.getInstance();
    AppLog.logDebug("Updating user agent.");
    // The current WebView default is fetched on every call and compared with the cached value;
    // nothing is written when the two match.
    final String newUserAgent = WebSettings.getDefaultUserAgent(context);
    if (!newUserAgent.equals(data.data)) {
      final Context appContext = AppContextProvider.getAppContext(context);
      // Preferences are written only when PackageFlags is disabled or no app context is available.
      if (PackageFlags.isDisabled() || appContext == null) {
        final String defaultUserAgent = WebSettings.getDefaultUserAgent(context);
        // Mode 0 opens the preferences file privately, and the default user agent is staged under
        // the key user_agent.
        final SharedPreferences.Editor putString = context.getSharedPreferences("admob_user_agent", 0)
            .edit().putString("user_agent", defaultUserAgent);
        if (appContext != null) {
          SharedPreferencesUtils.publishWorldReadableSharedPreferences(context, putString, "admob_user_agent");
          throw null;
        }
        // apply writes the staged edit asynchronously.
        putString.apply();
      }
      // The cache takes the new value whether or not preferences were written.
      data.data = newUserAgent;
    }
    AppLog.logDebug("User agent is updated.");
  }
}
