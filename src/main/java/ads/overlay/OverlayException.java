package ads.overlay;

/** Thrown to indicate an ad overlay exception. */
public final class OverlayException extends Exception {
	/**
	 * Only a message is kept; no cause is attached.
	 */
	public OverlayException(final String message) {
		super(message);
	}
}
