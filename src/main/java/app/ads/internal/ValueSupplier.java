package app.ads.internal;

import ads.core.util.ResultCallback;

/**
 * Supplies a value to a callback.
 *
 * @param <T>
 *          The type of value to pass.
 */
@Deprecated
public interface ValueSupplier<T> {

	/**
	 * Passes a value to the callback.
	 *
	 * @param callback
	 *          The callback to receive the value.
	 */
	public void supply(ResultCallback<T> callback);

}
