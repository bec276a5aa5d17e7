/*
 * Holds a ParamRequest, the headers read from it once at construction, and an executor, and builds
 * an EventParamsBuilder from itself; the static getters expose these three fields to other code.
 */
package app.ads.internal;

import java.util.Map;
import java.util.concurrent.Executor;

@Deprecated
public final class RequestBuilder3 {
  public final ParamRequest source;
  public final Map<String, String> headers;
  public final Executor executor;

  public RequestBuilder3(ParamRequest source, Executor executor) {
    this.source = source;
    this.headers = source.getHeaders();
    this.executor = executor;
  }

  /**
   * finish runs on the new builder before it is returned, so callers get a builder that has
   * already been finished.
   */
  public final EventParamsBuilder build() {
    EventParamsBuilder params = new EventParamsBuilder(this);
            EventParamsBuilder.finish(params);
    return params;
  }

  public static Map getHeaders(RequestBuilder3 requestBuilder) {
    return requestBuilder.headers;
  }

  public static Executor getExecutor(RequestBuilder3 requestBuilder) {
    return requestBuilder.executor;
  }

  public static ParamRequest getSource(RequestBuilder3 requestBuilder) {
    return requestBuilder.source;
  }
}
