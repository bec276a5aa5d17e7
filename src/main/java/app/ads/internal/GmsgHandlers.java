/*
 * Collects GMSG handlers as shared static instances: some are lambdas defined here, the rest are
 * instances of separate handler classes. The lambdas read their string params and answer in one of
 * two ways. The PackageManager checks send their result back as a map or JSON event, casting the
 * slot to JsEventDispatcher, so the slot must also implement that type. The click and httpTrack
 * handlers instead fire a UrlPinger. The click handler first passes its URL through
 * resolveClickUrl so that click signals are added before the ping.
 */
package app.ads.internal;

import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.text.TextUtils;

import com.google.android.gms.internal.ads.zzeh;

import ads.core.util.AppLog;
import ads.core.util.UrlPinger;

import java.net.URISyntaxException;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Holds gmsg handlers.
 */
public final class GmsgHandlers {
  /**
   * A {@link GmsgHandler2} that checks which of the URLs in the 'urls' param can be opened.
   * Each entry may name an intent action after a ';', else 'android.intent.action.VIEW' is used.
   * Responds by dispatching an 'openableURLs' event that maps every entry to whether it can be
   * opened.
   */
  public static final GmsgHandler2<AdSlot2> canOpenUrlsHandler = (slot, params) -> {
      // A null or empty 'urls' param ends the handler after a warning, and no event is dispatched.
      String allUrls = params.get("urls");
      if (TextUtils.isEmpty(allUrls)) {
          AdLog.warn("URLs missing in canOpenURLs GMSG.");
          return;
      }

      String[] urls = allUrls.split(",");
      Map<String, Boolean> resolved = new HashMap<>();
      PackageManager pm = slot.getContext().getPackageManager();
      for (String t : urls) {
          String endIntentFiredString = null;
          String scheme = t;
          // The limit of 2 keeps any further ';' inside the action part.
          String[] parts = scheme.split(";", 2);
          String url = parts[0].trim();
          if (parts.length > 1) {
              endIntentFiredString = parts[1].trim();
          }
          // Only an entry without ';' gets the VIEW default; an entry ending in ';' trims to an
          // empty action, which is used as it is.
          if (endIntentFiredString == null) {
              endIntentFiredString = "android.intent.action.VIEW";
          }
          Uri uri = Uri.parse(url);
          boolean canOpen = true;
          // MATCH_DEFAULT_ONLY limits the check to activities that accept the default category,
          // the ones an implicit start can reach.
          if (pm.resolveActivity(new Intent(endIntentFiredString, uri),
                  PackageManager.MATCH_DEFAULT_ONLY)
                  == null) {
              canOpen = false;
          }
          // Keyed by the raw entry, action suffix and spaces included, so the page gets back the
          // exact strings it sent; a repeated entry overwrites its earlier result.
          resolved.put(t, canOpen);
          String s = String.valueOf(canOpen);
          // Capacity 14 covers the 13 characters of '/canOpenURLs;' plus the separating ';'.
          AppLog.logDebug(new StringBuilder(14 + String.valueOf(t).length() + String.valueOf(s)
                  .length())
                  .append("/canOpenURLs;")
                  .append(t)
                  .append(";")
                  .append(s)
                  .toString());
      }

      ((JsEventDispatcher) slot).dispatchMapEvent("openableURLs", resolved);
  };

  /**
   * A {@link GmsgHandler2} that checks whether the app named in the 'package_name' param has a
   * launch intent, responds by dispatching an 'openableApp' event with the package name and the
   * result of the check.
   */
  public static final GmsgHandler2<AdSlot2> canOpenAppHandler = (slot, params) -> {
      // The session flag is checked before any param, so with it off nothing is dispatched even
      // for a valid package.
      ConfigKey<Boolean> flag = AdFlags.canOpenAppGmsgEnabled;
      boolean enabled =
              FlagProvider.getSessionInfo().getValue(flag);
      if (!enabled) {
          AdLog.warn("canOpenAppGmsgHandler disabled.");
          return;
      }

      String packageName = params.get("package_name");

      if (TextUtils.isEmpty(packageName)) {
          AdLog.warn("Package name missing in canOpenApp GMSG.");
          return;
      }
      Map<String, Boolean> openable = new HashMap<>();
      PackageManager pm = slot.getContext().getPackageManager();
      // A package that is not installed, or has no launcher activity, gives a null launch intent
      // and so reports false.
      Intent intent = pm.getLaunchIntentForPackage(packageName);
      boolean canOpen = intent != null;
      openable.put(packageName, canOpen);
      String s = String.valueOf(canOpen);
      // Capacity 13 is the 12 characters of '/canOpenApp;' plus the separating ';'.
      AppLog.logDebug(new StringBuilder(13 + String.valueOf(packageName).length() + String
              .valueOf(s)
              .length())
              .append("/canOpenApp;")
              .append(packageName)
              .append(";")
              .append(s)
              .toString());
      ((JsEventDispatcher) slot).dispatchMapEvent("openableApp", openable);
  };

  /**
   * A {@link GmsgHandler2} that checks which of the intents in the 'intents' array of the 'data'
   * param resolve to an activity. Responds by dispatching an 'openableIntents' event that maps
   * each intent id to the result.
   */
  public static final GmsgHandler2<AdSlot2> openableIntentsHandler = (adSlot, params) -> {
      PackageManager pm = adSlot.getContext().getPackageManager();
      // 'data' must be a JSON object whose 'intents' array holds objects with the keys id, u, i,
      // m, p, c and intent_url; unparseable data or a missing array still answers with an empty
      // JSON object.
      String intentsData = params.get("data");
      JSONObject data;
      try {
          data = new JSONObject(intentsData);
      } catch (JSONException e) {
          ((JsEventDispatcher) adSlot).dispatchJsonEvent("openableIntents", new JSONObject());
          return;
      }
      JSONArray intents;
      try {
          intents = data.getJSONArray("intents");
      } catch (JSONException e) {
          ((JsEventDispatcher) adSlot).dispatchJsonEvent("openableIntents", new JSONObject());
          return;
      }

      JSONObject response = new JSONObject();
      for (int i = 0; i < intents.length(); i++) {
          JSONObject intentParams;
          try {
              // An array element that is not an object is logged and skipped, so it gets no key in
              // the response.
              intentParams = intents.getJSONObject(i);
          } catch (JSONException e) {
              AdLog.error("Error parsing the intent data.", e);
              continue;
          }

          // optString gives an empty string for absent keys, so entries without an id all share
          // the empty key and the last of them wins.
          String id = intentParams.optString("id");
          String uri = intentParams.optString("u");
          String action = intentParams.optString("i");
          String mimeType = intentParams.optString("m");
          String packageName = intentParams.optString("p");
          String componentName = intentParams.optString("c");
          String intentUrl = intentParams.optString("intent_url");

          Intent intent = null;
          // A parseable intent_url takes precedence and the separate fields are then ignored; a
          // parse failure is logged and the intent is built from those fields instead.
          if (!TextUtils.isEmpty(intentUrl)) {
              try {
                  intent = Intent.parseUri(intentUrl, 0);
              } catch (URISyntaxException e) {
                  String s = String.valueOf(intentUrl);
                  AdLog.error(s.length() != 0 ? "Error parsing the url: ".concat(s) :
                          new String("Error parsing the url: "), e);
              }
          }
          if (intent == null) {
              intent = new Intent();
              if (!TextUtils.isEmpty(uri)) {
                  intent.setData(Uri.parse(uri));
              }
              if (!TextUtils.isEmpty(action)) {
                  intent.setAction(action);
              }
              if (!TextUtils.isEmpty(mimeType)) {
                  intent.setType(mimeType);
              }
              if (!TextUtils.isEmpty(packageName)) {
                  intent.setPackage(packageName);
              }
              if (!TextUtils.isEmpty(componentName)) {
                  // The component must be 'package/class', e.g. 'com.a/com.a.Main' gives package
                  // 'com.a' and class 'com.a.Main'; a value without '/' sets no component.
                  String[] components = componentName.split("/", 2);
                  if (components.length == 2) {
                      intent.setComponent(new ComponentName(components[0], components[1]));
                  }
              }
          }

          boolean canOpen = true;
          if (pm.resolveActivity(intent, PackageManager.MATCH_DEFAULT_ONLY) == null) {
              canOpen = false;
          }
          try {
              response.put(id, canOpen);
          } catch (JSONException e) {
              AdLog.error("Error constructing openable urls response.", e);
          }
      }

      ((JsEventDispatcher) adSlot).dispatchJsonEvent("openableIntents", response);
  };

  /**
   * Pings the click URL given in the 'u' param after the click signals have been added to it.
   */
  public static final GmsgHandler2<AdSlot2> clickHandler = new GmsgHandler2<AdSlot2>() {
      @Override
      public void handle(AdSlot2 slot, Map<String, String> params) {

              // Only a null 'u' is rejected; an empty string is still resolved and pinged.
              String u = params.get("u");
              if (u == null) {
                  AdLog.warn("URL missing from click GMSG.");
                  return;
              }
              // Click signals are added before pinging, so the pinged URL may differ from 'u'.
              String str = resolveClickUrl(slot, u);
              // The returned future is discarded; the handler neither waits for the ping nor
              // checks its result.
              new UrlPinger(slot.getContext(),
                      ((AdViewHost2) slot).getAdSize().OooO0o,
                      str)
                      .toFuture();
      }
  };

  public static final GmsgHandler2<AdSlot2> closeOverlayHandler = new CloseOverlayHandler();

  public static final GmsgHandler2<AdSlot2> customCloseHandler = new CustomCloseHandler();

  /**
   * Pings 'u' as given, without the click signals that clickHandler adds; a null 'u' is only
   * logged.
   */
  public static final GmsgHandler2<AdSlot2> httpTrackHandler = (adSlot, params) -> {
      String url = params.get("u");
      if (url == null) {
          AdLog.warn("URL missing from httpTrack GMSG.");
          return;
      }
      new UrlPinger(adSlot.getContext(),
              ((AdViewHost2) adSlot).getAdSize().OooO0o, url)
              .toFuture();
  };

  public static final GmsgHandler2<Object> pingHandler = new LogMessageHandler();

  public static final GmsgHandler2<AdSlot2> videoHandler =
          new OverlayDismissHandler();

  public static final GmsgHandler2<AdSlot2> touchHandler =
          (adSlot, params) -> {
          // Integer.parseInt throws NumberFormatException on null as well as on non-numeric text,
          // so a missing tx, ty or td is caught below along with bad numbers. Example: tx '12', ty
          // '40' and td '3' pass (12, 40, 3) to the touch tracker.
          String tx = params.get("tx");
          String ty = params.get("ty");
          String td = params.get("td");
          try {
              int x = Integer.parseInt(tx);
              int y = Integer.parseInt(ty);
              int time = Integer.parseInt(td);
              // A slot without a ClientConfig drops the touch without logging.
              ClientConfig clientConfig = adSlot.getClock();
              if (clientConfig != null) {
                  clientConfig.getTouchTracker().onTouch(x, y, time);
              }
          } catch (NumberFormatException nfe) {
              AdLog.warn("Could not parse touch parameters from gmsg.");
          }
      };

  public static final GmsgHandler2<AdSlot2> fallbackHandler =
          new ClickableToggleHandler();

  public static final GmsgHandler2<AdSlot2> closeHandler = new PauseResumeHandler();

  public static final GmsgHandler2<SignalContext> signalHandler = new SignalGmsgHandler();
  public static final GmsgHandler2<SignalContext> signalFallbackHandler =
          new SignalFallbackGmsgHandler();
  public static final GmsgHandler2<AdSlot2> eventHandler = new EventGmsgHandler();
  public static final CodedOutput recordHandler = new CodedOutput();
  public static final GmsgHandler2<AdSlot2> pauseHandler = new VideoActionHandler();
  public static final GmsgHandler2<AdSlot2> muteHandler = new MuteHandler();
  public static final GmsgHandler2<AdSlot2> startHandler = new StartGmsgHandler();

  public static final GmsgHandler2<AdSlot2> stopHandler = new NativeViewSignalsHandler();

  /**
   * Lets the click signals add their parameters to the URL where they apply and returns the
   * resulting URL string.
   */
  public static <T extends ActivityContext & ClockHolder & ViewProvider> String resolveClickUrl(
          T slot, String url) {
      Uri uri = Uri.parse(url);
      try {
          ClientConfig clientConfig = slot.getClock();
          // A URI that can't take the signals (opaque, or already carrying them) is left as it is.
          if (clientConfig != null) {
              uri = clientConfig.addClickSignals(uri, slot.getContext(), slot.getView(),
                      slot.getActivity());
          }
      } catch (zzeh e) {
          // Reached when adding signals fails; uri still holds the parsed original, so a click URL
          // is still returned, just without the signals.
          String s = String.valueOf(url);
          AdLog.warn(s.length() != 0 ? "Unable to append parameter to URL: ".concat(s)
                  : new String("Unable to append parameter to URL: "));
      }
      // Both the signalled and the fallback URI go through buildClickUrl before being returned.
      return AdUrlUtils.buildClickUrl(uri, slot.getContext());
  }
}
