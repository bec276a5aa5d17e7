package app.ads.internal;

/**
 * A JS engine's bridge that also registers gmsg handlers on the engine and can drop them all.
 */
public interface JsEventSource extends JsBridge {
  void addEventListener(String event, GmsgHandler2<? super JsEngineRegistry> handler);

  void removeEventListener(String event, GmsgHandler2<? super JsEngineRegistry> handler);

  void release();
}
