/*
 * Collects string parameters for one event in a concurrent map. The reporter's source then either
 * serializes them or sends them on the reporter's executor. Each mutator returns this for
 * chaining. finish merges the reporter's global headers, which overwrite same-named keys already
 * put. sendAsync hands over the live map, which is read when the task runs rather than when it is
 * queued.
 */
package app.ads.internal;

import com.google.android.gms.common.util.VisibleForTesting;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class EventParamsBuilder {
  public final Map<String, String> params;
  public final RequestBuilder3 reporter;

  @VisibleForTesting
  public EventParamsBuilder(RequestBuilder3 reporter) {
    this.reporter = reporter;
    // ConcurrentHashMap rejects null keys and values, so putting a null value throws
    // NullPointerException.
    this.params = new ConcurrentHashMap<>();
  }

  public final String serialize() {
    return RequestBuilder3.getSource(reporter).serialize(params);
  }

  public final EventParamsBuilder mergeGlobalParams() {
    params.putAll(RequestBuilder3.getHeaders(reporter));
    return this;
  }

  public final EventParamsBuilder put(String key, String value) {
    params.put(key, value);
    return this;
  }

  public final EventParamsBuilder addAdEvent(AdConfig adEvent) {
    // addAdEvent and addAdData write the same key, so whichever is called later wins.
    params.put("", adEvent.allocationId);
    return this;
  }

  public final EventParamsBuilder addAdData(AdConfigResponse adData) {
    params.put("", adData.gwsQueryId);
    return this;
  }

  public final void sendAsync() {
    RequestBuilder3.getExecutor(reporter).execute(() -> {
      RequestBuilder3.getSource(reporter).send(params);
    });
  }


  public static EventParamsBuilder finish(EventParamsBuilder builder) {
    builder.mergeGlobalParams();
    return builder;
  }
}
