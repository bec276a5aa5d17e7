/*
 * Joins two futures into one JsonWithInfo. call blocks on the JSON future first and then on the
 * info future. If either future failed, get throws ExecutionException out of call.
 */
package app.ads.internal;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

import org.json.JSONObject;
import com.google.common.util.concurrent.ListenableFuture;

public final class JsonAndInfoCallable implements Callable {
	public final ListenableFuture infoFuture;
	public final ListenableFuture jsonFuture;

	public JsonAndInfoCallable(ListenableFuture listenableFuture, ListenableFuture listenableFuture2) {
		this.jsonFuture = listenableFuture;
		this.infoFuture = listenableFuture2;
	}

	@Override // java.util.concurrent.Callable
	public final Object call() throws InterruptedException, ExecutionException {
		Future future = this.jsonFuture;
		Future future2 = this.infoFuture;
		// The casts throw ClassCastException if a future yields a value of another type.
		return new JsonWithInfo((JSONObject) future.get(), (ResponseInfoService) future2.get());
	}
}
