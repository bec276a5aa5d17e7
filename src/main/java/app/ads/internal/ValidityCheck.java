/*
 * A code counts as valid when zzug.zzc.zza.zzcb maps it to a non-null value. INSTANCE is shared.
 */
package app.ads.internal;

import com.google.android.gms.internal.ads.zzug;
public final class ValidityCheck implements IntValidator {
	public static final IntValidator INSTANCE = new ValidityCheck();

	@Override
	public final boolean isValid(int code) {
		return zzug.zzc.zza.zzcb(code) != null;
	}
}
