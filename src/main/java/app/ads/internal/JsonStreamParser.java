/*
 * Wraps an InputStream in a JsonReader and feeds it to a SignalResponse along with config.OooO0o.
 * It returns that response as an already completed future.
 */
package app.ads.internal;

import com.google.common.util.concurrent.AsyncFunction;

import com.google.common.util.concurrent.Futures;

import android.util.JsonReader;

import com.google.android.gms.internal.ads.zzatq;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

import org.json.JSONException;
import com.google.common.util.concurrent.ListenableFuture;

public final class JsonStreamParser implements AsyncFunction {
    public final zzatq config;

    public JsonStreamParser(zzatq config) {
        this.config = config;
    }

    @Override
    public final ListenableFuture apply(Object obj) throws IOException, JSONException {
        zzatq configObj = this.config;
        InputStream inputStream = (InputStream) obj;
        // InputStreamReader without a charset decodes with the platform default.
        JsonReader jsonReader = new JsonReader(new InputStreamReader(inputStream));

        SignalResponse reader = new SignalResponse(jsonReader);
        reader.serializeBundle(configObj.OooO0o);

        // All work happens synchronously inside apply, so the future is already complete when it
        // is returned.
        return Futures.immediateFuture(reader);
    }
}
