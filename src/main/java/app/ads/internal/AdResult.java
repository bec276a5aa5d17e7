/*
 * Carries the outcome of an ad request as a single value. The success constructor fills value and
 * cache entry and leaves error null, and the failure constructor does the reverse. isSuccess tests
 * only the error, so a success holding a null value still counts as a success.
 */
package app.ads.internal;

import androidx.annotation.Nullable;

import com.google.android.gms.internal.ads.zzap;

/**
 * Holds either a result with its cache entry, or an error.
 */
public final class AdResult<T> {
	
	@Nullable
	public final T value;
	@Nullable
	public final CacheEntry2 cacheEntry;
	@Nullable
	public final zzap error;
	
	/**
	 * A mutable marker that starts false and is separate from the final outcome fields.
	 */
	public boolean dispatched = false;

	public AdResult(@Nullable T result, @Nullable CacheEntry2 cacheEntry) {
		
		this.value = result;
		this.cacheEntry = cacheEntry;
		this.error = null;
	}

	public AdResult(zzap error) {
		
		this.value = null;
		this.cacheEntry = null;
		this.error = error;
	}

	public static <T> AdResult<T> success(@Nullable T result, @Nullable CacheEntry2 cacheEntry) {
		return new AdResult<>(result, cacheEntry);
	}

	public static <T> AdResult<T> failure(zzap error) {
		return new AdResult<>(error);
	}

	public final boolean isSuccess() {
		return error == null;
	}
}
