package app.ads.internal;

/**
 * A callback interface, taking a single event parameter.
 *
 * @param <T>
 *            The event type.
 */
public interface Callback<T> {

	/**
	 * Receives one event value per call.
	 */
	public void onResult(T value);

}
