/*
 * A string request that can carry its own body and headers. It records each delivered response
 * body through a DebugLogger before handing it to the base class delivery.
 */
package ads.core.util;

import app.ads.internal.Callback;
import app.ads.internal.DebugLogger;
import app.ads.internal.StringRequest;
import app.ads.internal.ValueListener;

import com.google.android.gms.internal.ads.zzl;

import java.util.Map;

public final class CustomRequest extends StringRequest {
  public final byte[] body;
  public final Map headers;
  public final DebugLogger recorder;

  public CustomRequest(HttpRequester requester, int method, String url,
      Callback listener, ValueListener errorListener, byte[] body,
      Map headers, DebugLogger recorder) {
    super(method, url, listener, errorListener);
    this.body = body;
    this.headers = headers;
    this.recorder = recorder;
  }

  @Override
  public final Map<String, String> getHeaders() throws zzl {
    // A null headers map falls back to the base request's headers, so callers may omit them.
    return headers == null ? super.getHeaders() : headers;
  }

  @Override
  public final byte[] getBody() throws zzl {
    // A null body likewise falls back to the base body; HttpRequester.get always passes null here.
    return body == null ? super.getBody() : body;
  }

  @Override
  public final void deliverResponse(String rawResponse) {
    // recorder must be non-null, because it is dereferenced on every delivery before the base
    // listener runs.
    recorder.logResponseBody(rawResponse);
    super.deliverResponse(rawResponse);
  }
}
