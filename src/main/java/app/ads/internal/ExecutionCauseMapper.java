package app.ads.internal;

import java.util.concurrent.ExecutionException;

public final class ExecutionCauseMapper implements AsyncFunction {
	public static final AsyncFunction INSTANCE = new ExecutionCauseMapper();

	@Override
	public final ListenableFuture apply(Object throwable) {
		return Futures.immediateFailedFuture(((ExecutionException) throwable).getCause());
	}
}
