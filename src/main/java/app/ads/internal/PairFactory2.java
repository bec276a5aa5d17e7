/*
 * Each get() call asks the task provider and then the dispatcher provider. It pairs their results
 * in a ValueWithExecutor, which is checked to be non-null before it is returned.
 */
package app.ads.internal;

public final class PairFactory2 implements Factory {
	public final Provider2<AsyncInitTask> delayedTask;
	public final Provider2<AsyncDispatcher> backgroundExecutor;

	public PairFactory2(Provider2<AsyncInitTask> delayedTask, Provider2<AsyncDispatcher> backgroundExecutor) {
		this.delayedTask = delayedTask;
		this.backgroundExecutor = backgroundExecutor;
	}

	@Override
	public final Object get() {
		AsyncInitTask asyncInitTask = this.delayedTask.get();
		AsyncDispatcher asyncDispatcher = this.backgroundExecutor.get();
		ValueWithExecutor walkStack = new ValueWithExecutor<>(asyncInitTask, asyncDispatcher);
		Preconditions2.checkNonNullWithMessage(walkStack, "Cannot return null from a non-@Nullable @Provides method");
		return walkStack;
	}
}
