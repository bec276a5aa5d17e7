/*
 * Sends size, screen, position, ready, state and error events to an AdSlot2 as named JSON events.
 * Each method builds a JSONObject, calls dispatchJsonEvent with a fixed event name, and logs any
 * JSONException through AdLog.error without rethrowing, so callers never see a failure. The action
 * string only affects error events.
 */
package app.ads.internal;

import org.json.JSONException;
import org.json.JSONObject;

public class WebViewEventDispatcher {
    public final AdSlot2 adSlot;
    public final String action;

    public WebViewEventDispatcher(AdSlot2 adSlot) {
        // Defaults the action to an empty string, which dispatchError then sends as its action
        // field.
        this(adSlot, "");
    }

    public WebViewEventDispatcher(AdSlot2 adSlot, String action) {
        this.adSlot = adSlot;
        this.action = action;
    }

    public final void dispatchSizeChanged(int x, int y, int width, int height) {
        try {
            // Sends all four values as integers. For example, (0, 0, 320, 50) produces
            // {"x":0,"y":0,"width":320,"height":50}.
            JSONObject data = new JSONObject().put("x", x).put("y", y).put("width", width).put("height", height);
            this.adSlot.dispatchJsonEvent("onSizeChanged", data);
        } catch (JSONException e) {
            AdLog.error("Error occurred while dispatching size change.", e);
        }
    }

    public final void dispatchScreenInfoChanged(int width, int height, int maxSizeWidth, int maxSizeHeight, float density, int rotation) {
        try {
            // A NaN or infinite density makes JSONObject.put throw JSONException, so the event is
            // not sent and the error is logged instead.
            JSONObject data = new JSONObject().put("width", width).put("height", height).put("maxSizeWidth", maxSizeWidth).put("maxSizeHeight", maxSizeHeight).put("density", density).put("rotation", rotation);
            this.adSlot.dispatchJsonEvent("onScreenInfoChanged", data);
        } catch (JSONException e) {
            AdLog.error("Error occurred while obtaining screen information.", e);
        }
    }

    public final void dispatchDefaultPosition(int x, int y, int width, int height) {
        try {
            JSONObject data = new JSONObject().put("x", x).put("y", y).put("width", width).put("height", height);
            this.adSlot.dispatchJsonEvent("onDefaultPositionReceived", data);
        } catch (JSONException e) {
            AdLog.error("Error occurred while dispatching default position.", e);
        }
    }

    /**
     * The js string is wrapped as the single "js" field.
     */
    public final void dispatchReadyEvent(String js) {
        try {
            JSONObject data = new JSONObject().put("js", js);
            this.adSlot.dispatchJsonEvent("onReadyEventReceived", data);
        } catch (JSONException e) {
            AdLog.error("Error occurred while dispatching ready Event.", e);
        }
    }

    public final void dispatchError(String message) {
        try {
            // The action is included so the receiver knows which action failed.
            JSONObject data = new JSONObject().put("message", message).put("action", this.action);
            // dispatchError is the only method that checks for a null adSlot before dispatching.
            if (this.adSlot != null) {
                this.adSlot.dispatchJsonEvent("onError", data);
            }
        } catch (JSONException e) {
            AdLog.error("Error occurred while dispatching error event.", e);
        }
    }

    public final void dispatchStateChanged(String state) {
        try {
            // The state string is passed through unchanged as the "state" field.
            JSONObject data = new JSONObject().put("state", state);
            this.adSlot.dispatchJsonEvent("onStateChanged", data);
        } catch (JSONException e) {
            AdLog.error("Error occurred while dispatching state change.", e);
        }
    }
}
