/*
 * Shared validator that accepts an int exactly when zzcd.zzj returns non-null for it.
 */
package app.ads.internal;

import com.google.android.gms.internal.ads.zzcd;

public final class ValidCodeCheck implements IntValidator
{
	public static final IntValidator INSTANCE = new ValidCodeCheck();

	@Override
	public final boolean isValid(int value)
	{
		return zzcd.zzj(value) != null;
	}
}
