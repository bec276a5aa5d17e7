/*
 * Wraps one process-wide RequestQueue and issues HTTP requests whose results come back as
 * ListenableFutures. The constructor brings the queue into existence through getInstance, which
 * creates it lazily under a lock and chooses between a legacy bootstrap and a default one.
 * fetchAsync and request then add their requests to that static queue. request wires a
 * CustomRequest to a LiveValue callback and a LoadErrorListener, so success completes the future
 * with the body and failure completes it with null.
 */
package ads.core.util;

import app.ads.internal.AdFlags;
import app.ads.internal.AdLog;
import app.ads.internal.AdsBootstrap;
import app.ads.internal.FlagProvider;
import app.ads.internal.DebugLogger;
import com.google.common.util.concurrent.ListenableFuture;
import app.ads.internal.RawResponse;
import app.ads.internal.RequestQueue;
import app.ads.internal.SettableValueFuture;
import app.common.util.PackageFlags;

import android.content.Context;

import androidx.annotation.Nullable;

import com.google.android.gms.common.util.VisibleForTesting;
import com.google.android.gms.internal.ads.zzl;

import java.util.Map;

import javax.annotation.ParametersAreNonnullByDefault;

@ParametersAreNonnullByDefault
public final class HttpRequester {
  /**
   * The queue is shared by every instance and stays null until getInstance first runs, so
   * fetchAsync and request need a requester to be constructed, or getInstance to be called,
   * beforehand.
   */
  public static RequestQueue requestQueue;
  public static final Object lock = new Object();

  public HttpRequester(Context appCtx) {
    // The application context is preferred so that the static queue does not hold an activity; the
    // given context is used when no application context exists.
    appCtx = appCtx.getApplicationContext() != null ? appCtx.getApplicationContext() : appCtx;
    getInstance(appCtx);
  }

  @VisibleForTesting
  public static RequestQueue getInstance(Context appCtx) {
    // Holding lock during the null check means the queue is created only once, even when several
    // threads construct requesters concurrently.
    synchronized (lock) {
      if (requestQueue == null) {
        AdFlags.initialize(appCtx);
        // The legacy path is taken only when PackageFlags is not disabled and the session value of
        // AdFlags.enabledFlag is true; AdFlags is initialized first so that the flag can be read.
        final boolean shouldUseLegacy =
            !PackageFlags.isDisabled() && FlagProvider.getSessionInfo().getValue(AdFlags.enabledFlag);
        requestQueue = shouldUseLegacy
            ? LegacyBootstrap.create(appCtx) : AdsBootstrap.create(appCtx);
      }
      return requestQueue;
    }
  }

  public static ListenableFuture<RawResponse> fetchAsync(String url) {
    // The future is handed to NetworkRequest and returned at once, without waiting for the
    // response.
    SettableValueFuture<RawResponse> valueFuture = new SettableValueFuture<>();
    NetworkRequest simpleRequest = new NetworkRequest(url, valueFuture);
    requestQueue.add(simpleRequest);
    return valueFuture;
  }

  public final ListenableFuture<String> request(int method, String url,
      @Nullable Map<String, String> headers, @Nullable byte[] body) {
    LiveValue<String> callback = new LiveValue<>();
    LoadErrorListener errorListener = new LoadErrorListener(this, url, callback);
    DebugLogger recorder = new DebugLogger(null);
    CustomRequest req = new CustomRequest(this, method, url, callback,
        errorListener, body, headers, recorder);
    // Request details are recorded only while debug logging is on; a zzl thrown while reading
    // headers or body becomes a warning, and the request is still queued.
    if (DebugLogger.isDebugEnabled()) {
      try {
        recorder.logRequestDetails(url, "GET", req.getHeaders(),
            req.getBody());
      } catch (zzl e) {
        AdLog.warn(e.getMessage());
      }
    }
    requestQueue.add(req);
    return callback;
  }

  public final ListenableFuture<String> get(String url, Map<String, String> headers) {
    // This uses method 0 with a null body, so CustomRequest falls back to the base body.
    return request(0, url, headers, null);
  }
}
