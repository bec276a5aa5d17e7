/*
 * Supplies a JsBridgeCall that maps one JSONObject to another.
 */
package app.ads.internal;

import org.json.JSONObject;

public interface JsonTransformSource {
    JsBridgeCall<JSONObject, JSONObject> getJsonTransform();
}
