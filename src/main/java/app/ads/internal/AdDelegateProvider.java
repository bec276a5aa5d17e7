/*
 * Supplies the failure listener built by the held ListenerModule. A null listener is rejected
 * through the precondition check instead of being returned.
 */
package app.ads.internal;

public final class AdDelegateProvider implements Factory {
	public AdDelegateProvider(ListenerModule module) {
		this.delegate = module;
	}

	public final ListenerModule delegate;

	@Override
	public final Object get() {
		OnFailedListener result = delegate.provideListener();
		Preconditions2.checkNonNullWithMessage(result, 
			"Cannot return null from a non-@Nullable @Provides method");
		return result;
	}
}
