/*
 * Turns the reply to a JavaScript bridge call into the result of a settable future: a JSON reply
 * is parsed by the call's result codec into the value, a plain message becomes an exception, and
 * either way the initialization task is started afterwards.
 */
package app.ads.internal;

import androidx.annotation.Nullable;

import com.google.android.gms.internal.ads.zzaly;

import org.json.JSONException;
import org.json.JSONObject;

final class JsonResponseHandler implements JsonMessageListener {
    private final JsBridgeCall call;
    private final InitializationTask task;
    private final SettableValueFuture callback;

    JsonResponseHandler(JsBridgeCall call, InitializationTask task, SettableValueFuture future) {
        this.call = call;
        this.task = task;
        this.callback = future;
    }

    @Override
    public final void onJsonReceived(JSONObject object) {
        try {
            // A JSONException from parsing fails the future, while an IllegalStateException from
            // setting it is swallowed.
            this.callback.setValue(JsBridgeCall.resultCodecOf(this.call).parse(object));
        } catch (IllegalStateException e) {
        } catch (JSONException e) {
            this.callback.setException(e);
        } finally {
            this.task.start();
        }
    }

    @Override
    public final void onMessage(@Nullable String str) {
        try {
            try {
                // A null message still fails the future, with an exception that carries no text.
                if (str == null) {
                    this.callback.setException(new zzaly());
                } else {
                    this.callback.setException(new zzaly(str));
                }
            } catch (IllegalStateException e) {
            }
        } finally {
            this.task.start();
        }
    }
}
