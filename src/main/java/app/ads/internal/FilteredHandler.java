/*
 * Adapts a handler so it is called with a fixed WebViewAdHost instead of the object it receives:
 * handle casts that object to AdSlot2, then passes source and the map onward.
 */
package app.ads.internal;

import java.util.Map;

public final class FilteredHandler implements GmsgHandler2 {

    public final GmsgHandler2<? super JsEngineRegistry> handler;
    public final WebViewAdHost source;

    public FilteredHandler(WebViewAdHost source, GmsgHandler2 handler) {
        this.source = source;
        this.handler = handler;
    }

    @Override
    public final void handle(Object object, Map map) {
        AdSlot2 webView = (AdSlot2) object;

        this.handler.handle(this.source, map);
    }

    public static GmsgHandler2 getHandler(FilteredHandler filteredHandler) {
        return filteredHandler.handler;
    }
}
