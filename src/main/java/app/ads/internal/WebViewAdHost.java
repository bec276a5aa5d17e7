/*
 * Runs ad scripts in a hidden ad web view and routes every event through AfmaEventHelper. JSON
 * events and plain function calls become script strings, and these end in onFailure, which runs
 * them on the web view from the main thread. Map events are first converted to JSON, and
 * onResponse goes through dispatchStringEvent. All loading calls are also moved to the main
 * thread.
 */
package app.ads.internal;

import android.content.Context;

import androidx.annotation.Nullable;

import ads.search.webview.ServiceLocator;
import ads.core.util.AdUtil;

import com.google.android.gms.internal.ads.zzazn;
import com.google.android.gms.internal.ads.zzben;

import java.util.Map;

import javax.annotation.ParametersAreNonnullByDefault;

import org.json.JSONObject;

/**
 * Implementation of {@link JsBridge} and {@link AdWebView3} backed by an Ad WebView.
 */
@ParametersAreNonnullByDefault
public final class WebViewAdHost implements JsBridge, AdWebView3 {
  public final AdSlot2 webView;

  public WebViewAdHost(
      Context context,
      zzazn version,
      @Nullable ClientConfig client,
      AdSettings settings)
      throws zzben {
    ServiceLocator.getLogger();

    // The web view is built with an empty state and mostly null collaborators, so it carries only
    // the client config, version and reporter.
    this.webView =
        SignalsFactory2.create(
            context,
            AdState.createNone(),
            "",
            false,
            false,
            client,
            null,
            version,
            null,
            null,
            null,
            EventReporter.getReporter(),
            null,
            null);
    // The view is told it draws no content of its own, so it can run scripts without painting.
    webView.getView().setWillNotDraw(true);
  }

  @Override
  public void onResponse(String messageName, JSONObject json) {
    AfmaEventHelper.dispatchJsonParams(this, messageName, json);
  }

  @Override
  public void dispatchStringEvent(String messageName, String json) {
    AfmaEventHelper.invokeJsFunction(this, messageName, json);
  }
  @Override
  public void onFailure(String message) {
    // Each script built by the helpers ends here, which puts the web view call on the main thread.
    runOnMainThread(() -> webView.onFailure(message));
  }
  @Override
  public void dispatchMapEvent(String messageName, Map<String, ?> arguments) {
    AfmaEventHelper.dispatchMapParams(this, messageName, arguments);
  }
  @Override
  public void dispatchJsonEvent(String messageName, JSONObject json) {
    AfmaEventHelper.dispatchAfmaMessage(this, messageName, json);
  }

  /**
   * Runs all necessary calls on the main thread. This has run() called immediately if it's already
   * on the main thread, or uses the {@link AdUtil#mainHandler} to post if off the main thread.
   */
  public static void runOnMainThread(Runnable runnable) {
    FlagProvider.getBaseHelper();
    // On the main thread the work runs before this method returns; otherwise it is posted and runs
    // later, so callers must not expect it to be done on return.
    if (PlayServicesUtil.isOnMainThread()) {
      runnable.run();
    } else {
      AdUtil.mainHandler.post(runnable);
    }
  }

  @Override
  public JsEventSource getWebViewClient() {
    // Each call creates a new registry bound to this host.
    return new WebEventRegistry(this);
  }

  @Override
  public boolean isDestroyed() {
    return webView.isDestroyed();
  }
  @Override
  public void loadHtmlContent(String base64Script) {
    // The content goes to the web view as text/html in UTF-8, on the main thread.
    runOnMainThread(() -> webView.loadData(base64Script, "text/html", "UTF-8"));
  }

  @Override
  public void destroy() {
    webView.destroy();
  }
  @Override
  public void registerHandler(String messageName, GmsgHandler2<? super JsEngineRegistry> listener) {
    // The listener is wrapped in a FilteredHandler bound to this host before it is attached under
    // the message name.
    webView.addGmsgListener(messageName, new FilteredHandler(this, listener));
  }
  @Override
  public void loadUrl(String url) {
    runOnMainThread(() -> webView.loadUrl(url));
  }

  @Override
  public void loadHtmlWithScript(String script) {
    // The script value is placed as-is in the src attribute; a value of a.js gives a page whose
    // head loads a.js and whose body is empty.
    String html =
            String.format(
                    "<!DOCTYPE html><html><head><script src=\"%s\"></script></head><body></body></html>",
                    script);
    runOnMainThread(() -> webView.loadData(html, "text/html", "UTF-8"));
  }

  @Override
  public void setWebViewClientListener(Completable listener) {
    AdWebView4 webViewClient = webView.getAdWebViewClient();
    // fails fast on a null listener
    listener.getClass();
    // The listener is wrapped by ForwardingCallback rather than handed to the web view client
    // directly.
    webViewClient.setClient(ForwardingCallback.wrap(listener));
  }


  @Override
  public void registerOneShotHandler(String messageName, GmsgHandler2<? super JsEngineRegistry> listener) {
    // Removes the handlers under this message name that the EqualityMatcher built from the
    // listener selects.
    webView.removeGmsgHandlers(messageName, new EqualityMatcher(listener));
  }

}
