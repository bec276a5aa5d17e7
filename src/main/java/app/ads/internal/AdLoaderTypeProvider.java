/*
 * A factory whose get() always yields the AD_LOADER enum constant, null-checked before return;
 * create() obtains the instance from AdLoaderTypeProviderHolder.
 */
package app.ads.internal;

import com.google.android.gms.internal.ads.zzug;
public final class AdLoaderTypeProvider
implements Factory {
    public static AdLoaderTypeProvider create() {
        return AdLoaderTypeProviderHolder.getInstance();
    }

    @Override
    public final Object get() {
        zzug.zza.zza_2 type = zzug.zza.zza_2.AD_LOADER;
        Preconditions2.checkNonNullWithMessage(type, "Cannot return null from a non-@Nullable @Provides method");
        return (zzug.zza.zza_2) type;
    }
}
