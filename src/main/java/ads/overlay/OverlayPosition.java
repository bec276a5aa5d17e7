package ads.overlay;

/**
 * Container class for overlay positioning/sizing info.
 */
public final class OverlayPosition {
	public int x = 0;
	public int y = 0;
	public int z = 0;
	/**
	 * Offsets start at zero; only the corner radius has a non-zero default.
	 */
	public int cornerRadius = 32;
}
