/*
 * Wraps a JsEngineRegistry, registering handlers with it while remembering each event-handler pair
 * added here, so release can pass every remembered pair back to the engine and forget them in one
 * pass. The dispatch methods go through AfmaEventHelper with this registry, not the engine, as the
 * target.
 */
package app.ads.internal;

import ads.core.util.AppLog;

import java.util.AbstractMap;
import java.util.HashSet;
import java.util.Map;

import org.json.JSONObject;

/**
 * Registers event handlers on a JsEngineRegistry and remembers them, so that release() can
 * unregister all of them.
 */
public final class WebEventRegistry implements JsEventSource {
  public final JsEngineRegistry webView;
  /**
   * Pairs are SimpleEntry values, which compare by key and value, so adding an equal event and
   * handler twice stores one entry and a later remove matches it.
   */
  public final HashSet<AbstractMap.SimpleEntry<String, GmsgHandler2<? super JsEngineRegistry>>> listeners;

  /**
   * Creates a registry for the given engine.
   *
   * @param webView engine to register handlers with
   */
  public WebEventRegistry(final JsEngineRegistry webView) {
    this.webView = webView;
    this.listeners = new HashSet<>();
  }

  @Override
  public final void addEventListener(final String event, final GmsgHandler2<? super JsEngineRegistry> handler) {
    webView.registerHandler(event, handler);
    // The engine is called first; only pairs added through this method are tracked for release.
    listeners.add(new AbstractMap.SimpleEntry<>(event, handler));
  }

  @Override
  public final void onFailure(final String message) {
    webView.onFailure(message);
  }

  /** Removes an event listener for the given event and eventHandler. */
  @Override
  public final void removeEventListener(final String event, final GmsgHandler2<? super JsEngineRegistry> handler) {
    webView.registerOneShotHandler(event, handler);
    listeners.remove(new AbstractMap.SimpleEntry<>(event, handler));
  }

  @Override
  public final void release() {
    for (final AbstractMap.SimpleEntry<String, GmsgHandler2<? super JsEngineRegistry>> bounds : listeners) {
      AppLog.logDebug("Unregistering eventhandler: " + bounds.getValue().toString());
      webView.registerOneShotHandler(bounds.getKey(), bounds.getValue());
    }
    // Clearing after the loop rather than removing inside it avoids a
    // ConcurrentModificationException from the HashSet iterator.
    listeners.clear();
  }

  @Override
  public final void dispatchJsonEvent(final String eventName, final JSONObject info) {
    AfmaEventHelper.dispatchAfmaMessage(this, eventName, info);
  }

  @Override
  public final void dispatchMapEvent(final String eventName, final Map info) {
    AfmaEventHelper.dispatchMapParams(this, eventName, info);
  }

  @Override
  public final void dispatchStringEvent(final String eventName, final String info) {
    AfmaEventHelper.invokeJsFunction(this, eventName, info);
  }

  @Override
  public final void onResponse(final String event, final JSONObject json) {
    AfmaEventHelper.dispatchJsonParams(this, event, json);
  }
}
