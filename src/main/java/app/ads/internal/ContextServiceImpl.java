package app.ads.internal;

import android.content.Context;
import org.json.JSONObject;

/** A context service impl of the ads code: the app context and the JS call that transforms its JSON. */
public final class ContextServiceImpl {
    public final Context context;
    public final JsBridgeCall<JSONObject, JSONObject> jsonTransform;

    public ContextServiceImpl(Context context, JsBridgeCall<JSONObject, JSONObject> jsonTransform) {
        this.context = context;
        this.jsonTransform = jsonTransform;
    }
}
