/*
 * Maps each zzegx constant's ordinal to a switch index from 1 to 4. Constants not listed keep the
 * array's default 0.
 */
package app.ads.internal;

import com.google.android.gms.internal.ads.zzegx;

public final class CryptoTypeSwitchMap
{

	public static final int catalog[];

	static
	{
		catalog = new int[zzegx.values().length];
		try
		{
			// Each entry has its own NoSuchFieldError guard, so a missing constant leaves its slot
			// at 0 without stopping the others.
			catalog[zzegx.LEGACY.ordinal()] = 1;
		}
		catch (NoSuchFieldError nosuchfielderror) { }
		try
		{
			catalog[zzegx.CRUNCHY.ordinal()] = 2;
		}
		catch (NoSuchFieldError nosuchfielderror1) { }
		try
		{
			catalog[zzegx.TINK.ordinal()] = 3;
		}
		catch (NoSuchFieldError nosuchfielderror2) { }
		try
		{
			catalog[zzegx.RAW.ordinal()] = 4;
		}
		catch (NoSuchFieldError nosuchfielderror3) { }
	}
}
