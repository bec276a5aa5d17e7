/*
 * Supplies the fixed APP_OPEN format value through one instance obtained from InstanceHolder3, and
 * get() checks that value is non-null before returning it.
 */
package app.ads.internal;

import com.google.android.gms.internal.ads.zzug;
public final class AdFormatProvider2 implements Provider2 {
    public static AdFormatProvider2 create() {
        return InstanceHolder3.getInstance();
    }

    @Override
    public final Object get() {
        zzug.zza.zza_2 format = zzug.zza.zza_2.APP_OPEN;
        Preconditions2.checkNonNullWithMessage(format, "Cannot return null from a non-@Nullable @Provides method");
        return format;
    }
}
