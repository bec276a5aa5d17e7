/*
 * Immutable wrapper around a single int, fixed at construction.
 */
package app.ads.internal;

public final class IntHolder {
	public final int value;

	public IntHolder(int value) {
		this.value = value;
	}

	public final int getValue() {
		return value;
	}
}
