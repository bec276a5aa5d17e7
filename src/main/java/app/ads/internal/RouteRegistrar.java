/*
 * Registers two handlers on the received AdWebView3: pingHandler under "/log" and recordHandler
 * under "/result".
 */
package app.ads.internal;

import ads.core.util.ResultCallback;

public final class RouteRegistrar implements ResultCallback {
  @Override
  public final void accept(Object obj) {
    JsEngineRegistry jsEngineRegistry = (AdWebView3) obj;
    jsEngineRegistry.registerHandler(
        "/log", GmsgHandlers.pingHandler);
    jsEngineRegistry.registerHandler(
        "/result", GmsgHandlers.recordHandler);
  }
}
