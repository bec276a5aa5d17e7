/*
 * Turns a slot's active view state into the JSON object its page reads. The base keys come from
 * the state, the bid request's slot id and the display density. The viewability details are added
 * only when the state has pending info, and every box key goes through one shared rect helper.
 */
package app.ads.internal;

import android.content.Context;
import android.graphics.Rect;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/** Renders an ad slot's active view state as the JSON its page reads. */
public final class BidFactory {
    public final Context context;
    public final BidRequest request;

    public BidFactory(Context context, BidRequest request) {
        this.context = context;
        this.request = request;
    }

    public final JSONObject toJson(StateHolder state) throws JSONException {
        JSONObject json = new JSONObject()
                .put("timestamp", state.timestamp)
                .put("isVisible", state.enabled)
                .put("slotId", request.getSlotId())
                .put("screenDensity", context.getResources().getDisplayMetrics().density);
        // Without pending info the JSON holds only the four base keys, and no viewability or box
        // keys appear at all.
        ViewabilityInfo info = state.pending;
        if (info != null) {
            json.put("isAttachedToWindow", info.isFullyVisible)
                    .put("windowVisibility", info.visibility)
                    .put("isOnScreen", info.isOnScreen)
                    .put("hasOverlap", info.hasOverlap)
                    .put("screen", toJson(info.visibleRect))
                    .put("adBox", toJson(info.clipRect))
                    .put("globalVisibleBox", toJson(info.screenRect))
                    .put("localVisibleBox", toJson(info.overlapRect))
                    .put("hitBox", toJson(info.windowRect));
            JSONArray obstructions = new JSONArray();
            // A null obstruction list still yields an empty scrollableContainerBoxes array, so
            // that key is present whenever pending info is.
            if (info.obstructionRects != null) {
                for (Rect rect : info.obstructionRects) {
                    obstructions.put(toJson(rect));
                }
            }
            json.put("scrollableContainerBoxes", obstructions);
        }
        return json;
    }

    private static JSONObject toJson(Rect rect) throws JSONException {
        JSONObject json = new JSONObject();
        // A null rect gives an empty object rather than null, while Rect(0, 0, 100, 50) gives top
        // 0, bottom 50, left 0, right 100.
        if (rect != null) {
            json.put("top", rect.top).put("bottom", rect.bottom).put("left", rect.left).put("right", rect.right);
        }
        return json;
    }
}
