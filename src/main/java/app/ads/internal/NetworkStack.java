/*
 * Abstract transport whose subclasses perform a request with extra headers and return a Reply,
 * throwing IOException or zzl.
 */
package app.ads.internal;

import com.google.android.gms.internal.ads.zzl;

import java.io.IOException;
import java.util.Map;

public abstract class NetworkStack {
  public abstract Reply performRequest(CompatBase<?> request, Map<String, String> additionalHeaders) throws IOException, zzl;
}
