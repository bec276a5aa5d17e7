package sdk.ads.net.adnet.request;

import net.jalvovia.client.adnet.api.Cache;
import net.jalvovia.queue.Request2;
import net.jalvovia.queue.Response;

import com.bytedance.sdk.adnet.core.Request;
import com.bytedance.sdk.adnet.err.VAdError;

import java.nio.charset.StandardCharsets;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Sends a JSON object as its body (when the method carries one) and parses the answer as a JSON
 * object; a body that is not one is an error.
 */
public class JsonRequest extends Request<JSONObject> {
    public final JSONObject requestBody;

    public JsonRequest(int method, String url, JSONObject requestBody, Response.Listener<JSONObject> listener) {
        super(method, url, listener);
        this.requestBody = requestBody;
    }

    @Override
    public byte[] getBody() {
        return requestBody == null ? null : requestBody.toString().getBytes(StandardCharsets.UTF_8);
    }

    @Override
    public String getBodyContentType() {
        return "application/json; charset=utf-8";
    }

    @Override
    public Response<JSONObject> parseNetworkResponse(Request2 response) {
        try {
            JSONObject json = new JSONObject(new String(response.data, StandardCharsets.UTF_8));
            return Response.success(json, new Cache.Entry(response.serverDate, response.headers));
        } catch (JSONException e) {
            return Response.forError(new VAdError(e));
        }
    }
}
