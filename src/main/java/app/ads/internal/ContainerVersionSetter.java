/*
 * Sets a fixed "container_version" number inside the "sdk_env" object of a JSON document, through
 * a shared singleton consumer.
 */
package app.ads.internal;

import org.json.JSONException;
import org.json.JSONObject;

public final class ContainerVersionSetter implements Component2<Object> {
    public static final Component2<Object> instance = new ContainerVersionSetter();

    @Override
    public final void accept(Object obj) {
        JSONObject jSONObject = (JSONObject) obj;
        try {
            // getJSONObject throws if "sdk_env" is absent or is not an object. The exception is
            // then swallowed and the document is left unchanged.
            jSONObject.getJSONObject("sdk_env").put("container_version", 12451000);
        } catch (JSONException unused) {
        }
    }
}
