/*
 * Checks an int by passing it to zzug.zzh.zza.zzcc and treating any non-null return as valid;
 * callers share the single INSTANCE, which holds no state of its own.
 */
package app.ads.internal;

import com.google.android.gms.internal.ads.zzug;
// ---------------------------------------------------------------------------
// EnumValidity
//    - implements IntValidator
// ---------------------------------------------------------------------------
public final class EnumValidity implements IntValidator
{
    // Shared instance
    public static final IntValidator INSTANCE = new EnumValidity();

    @Override
    public final boolean isValid(int value)
    {
        // zzug.zzh.zza.zzcc(value) returns non-null if valid
        return zzug.zzh.zza.zzcc(value) != null;
    }
}
