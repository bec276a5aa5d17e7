/*
 * Lets callers register named message handlers, either persistent or one-shot, on a script engine.
 */
package app.ads.internal;

public interface JsEngineRegistry extends JsEventDispatcher, JsonEventListener {
  void registerHandler(String name, GmsgHandler2<? super JsEngineRegistry> gmsgHandler2);
  void registerOneShotHandler(String name, GmsgHandler2<? super JsEngineRegistry> gmsgHandler2);
}
