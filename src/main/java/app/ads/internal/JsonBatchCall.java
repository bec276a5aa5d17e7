/*
 * Blocks on each JSON future in list order, gathers the non-null results into one JSONArray and
 * wraps its string form in a JsonPayload. An empty list or all-null results return null. A failed
 * or interrupted future throws out of call, so the batch yields nothing.
 */
package app.ads.internal;

import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;

import org.json.JSONArray;
import org.json.JSONObject;
import com.google.common.util.concurrent.ListenableFuture;

public final class JsonBatchCall implements Callable {
    public final List<ListenableFuture<JSONObject>> futures;

    public JsonBatchCall(List<ListenableFuture<JSONObject>> list) {
        this.futures = list;
    }

    @Override
    public final Object call() throws InterruptedException, ExecutionException {
        List<ListenableFuture<JSONObject>> list = this.futures;
        JSONArray jSONArray = new JSONArray();
        for (ListenableFuture<JSONObject> future : list) {
            JSONObject jSONObject = future.get();
            if (jSONObject != null) {
                // A second get() on a future that has completed returns the same object, so this
                // adds the value just checked.
                jSONArray.put(future.get());
            }
        }
        if (jSONArray.length() == 0) {
            return null;
        }
        return new JsonPayload(jSONArray.toString());
    }
}
