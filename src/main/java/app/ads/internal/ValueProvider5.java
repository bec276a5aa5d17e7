/*
 * Supplies an AdConfig through getValue2, which may return null.
 */
package app.ads.internal;

import androidx.annotation.Nullable;

public interface ValueProvider5 {
	@Nullable
	AdConfig getValue2();
}
