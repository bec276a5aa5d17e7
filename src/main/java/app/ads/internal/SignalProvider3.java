package app.ads.internal;

import org.json.JSONObject;

/** A provider of JSON signals that SignalsClientFactory adds when its flag is on. */
public interface SignalProvider3 extends SignalProvider<Component2<JSONObject>> {
}
