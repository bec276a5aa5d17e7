/*
 * Turns each viewability result into an "onAdVisibilityChanged" event on the wrapped ad slot, so
 * the page learns when the view enters or leaves the window.
 */
package app.ads.internal;

import java.util.HashMap;
import java.util.Map;

public final class AdVisibilityReporter implements ResultListener2 {

    public final AdSlot2 bridge;

    public AdVisibilityReporter(AdSlot2 adWebView) {

        this.bridge = adWebView;

    }

    // отправляет в JS информацию о том, что видимость view изменилась
    @Override
    public final void onResult(ViewabilityInfo viewabilityInfo) {

        JsEventDispatcher dispatcher = this.bridge;
        Map map = new HashMap<>();

        // The flag is sent as the string "1" or "0", not as a boolean.
        map.put("isVisible", viewabilityInfo.isInWindow ? "1" : "0");

        dispatcher.dispatchMapEvent("onAdVisibilityChanged", map);

    }

}
