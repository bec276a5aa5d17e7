/*
 * Turns a failure into an immediately failed future that carries the ExecutionException's cause.
 * Any other kind of argument fails the cast with ClassCastException.
 */
package app.ads.internal;

import java.util.concurrent.ExecutionException;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.AsyncFunction;

public final class ExecutionCauseMapper implements AsyncFunction {
	public static final AsyncFunction INSTANCE = new ExecutionCauseMapper();

	@Override
	public final ListenableFuture apply(Object throwable) {
		return Futures.immediateFailedFuture(((ExecutionException) throwable).getCause());
	}
}
