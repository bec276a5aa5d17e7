/*
 * Bridges JSON message callbacks onto a SettableValueFuture: a received JSONObject becomes the
 * future's value, and a string message, which may be null, fails it with a zzaly carrying that
 * message.
 */
package app.ads.internal;

import androidx.annotation.Nullable;

import com.google.android.gms.internal.ads.zzaly;

import org.json.JSONObject;

public final class JsonResultListener implements JsonMessageListener {
    public final SettableValueFuture callback;

    public JsonResultListener(CodedOutput codedOutput, SettableValueFuture valueFuture) {
        callback = valueFuture;
    }

    @Override
    final public void onJsonReceived(JSONObject json) {
        callback.setValue(json);
    }
    @Override
    final public void onMessage(@Nullable String message) {
        callback.setException(new zzaly(message));
    }
}
