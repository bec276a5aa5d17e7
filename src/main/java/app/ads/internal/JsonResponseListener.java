package app.ads.internal;

import androidx.annotation.Nullable;

import com.google.android.gms.internal.ads.zzaly;

import org.json.JSONException;
import org.json.JSONObject;

/** {@link JsonMessageListener} for responses to a call. */
public final class JsonResponseListener implements JsonMessageListener {
  public final JsonRpcCall responseParser;
  public final SettableValueFuture resultSink;

  /**
   * Build a Listener for the response.
   *
   * @param responseParser The call whose output decoder interprets the response.
   * @param resultSink The settable future representing the call result.
   */
  public JsonResponseListener(JsonRpcCall responseParser, SettableValueFuture resultSink) {
    this.responseParser = responseParser;
    this.resultSink = resultSink;
  }

  @Override
  public final void onJsonReceived(JSONObject message) {
    try {
      // The catch below also swallows an IllegalStateException thrown by the decoder, not only by
      // a repeat setValue.
      Object response = JsonRpcCall.getOutputDecoder(responseParser).parse(message);
      resultSink.setValue(response);
    } catch (IllegalStateException e) {
      // Already set.
    } catch (JSONException e) {
      // A malformed response fails the future instead of leaving it pending.
      resultSink.setException(e);
    }
  }

  @Override
  public final void onMessage(@Nullable String message) {
    try {
      zzaly exception;
      // A null message still fails the future, using the no-argument exception.
      if (message == null) {
        exception = new zzaly();
      } else {
        exception = new zzaly(message);
      }
      resultSink.setException(exception);
    } catch (IllegalStateException e) {
      // Already set.
    }
  }
}
