/*
 * Accepts an int only when zzug.zzm.zzc.zzcf returns non-null for it; INSTANCE is the shared
 * validator.
 */
package app.ads.internal;

import com.google.android.gms.internal.ads.zzug;
public final class KnownValueChecker implements IntValidator {
	public static final IntValidator INSTANCE = new KnownValueChecker();

	@Override // app.ads.internal.CodeValidator
	public final boolean isValid(int v) {
		return zzug.zzm.zzc.zzcf(v) != null;
	}
}
