package app.ads.internal;

import org.json.JSONObject;

/** A provider of JSON signals that SignalsClientFactory adds when its flag is on. */
public interface SchedulerService extends SignalProvider<Component2<JSONObject>> {
}
