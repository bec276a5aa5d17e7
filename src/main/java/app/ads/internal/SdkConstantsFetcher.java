package app.ads.internal;

import android.content.Context;

import ads.search.webview.ServiceLocator;

import com.google.android.gms.internal.ads.zzazn;

import org.json.JSONObject;

/**
 * At construction, sets up a JavaScript bridge call named google.afma.sdkConstants.getSdkConstants
 * that takes and returns JSON objects, and hands it out through getJsonTransform. The builders
 * come from the auth service locator, using the context and a zzazn value.
 */
public final class SdkConstantsFetcher implements JsonTransformSource
{
    /**
     * The field is public and not final, so getJsonTransform returns whatever call is currently
     * assigned.
     */
    public JsBridgeCall<JSONObject, JSONObject> sdkConstants;
    
    public SdkConstantsFetcher(final Context context) {
        final RequestBuilder requestBuilder = ServiceLocator.getAuth().createBuilder(context, zzazn.OooOOoo());
        final ResponseParser<JSONObject> json_OBJECT = ResponseParsers.JSON_OBJECT;
        // The ad dictionary function is registered, but only the SDK constants function is kept.
        requestBuilder.register("google.afma.request.getAdDictionary", json_OBJECT, json_OBJECT);
        this.sdkConstants = ServiceLocator.getAuth().createBuilder(context, zzazn.OooOOoo()).register("google.afma.sdkConstants.getSdkConstants", json_OBJECT, json_OBJECT);
    }
    
    @Override
    public final JsBridgeCall<JSONObject, JSONObject> getJsonTransform() {
        return this.sdkConstants;
    }
}
