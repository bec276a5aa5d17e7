package app.ads.internal;

import org.json.JSONObject;

import java.util.List;

/**
 * Reads the parts of a native ad that its response JSON carries itself. The tree names no key
 * for these parts, so neither read is available.
 */
public final class NativeAdJson {

    public static List<NamedDetail> parseImages(JSONObject json) {
        throw new UnsupportedOperationException("No key of the native ad response is known for its detail list");
    }

    public static NamedDetail parseAdChoicesInfo(JSONObject json) {
        throw new UnsupportedOperationException("No key of the native ad response is known for its detail");
    }
}
