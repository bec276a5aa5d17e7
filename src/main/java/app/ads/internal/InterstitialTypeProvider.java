/*
 * Factory that always supplies the INTERSTITIAL type constant after a non-null check; create()
 * returns a shared instance instead of building a new one.
 */
package app.ads.internal;

import com.google.android.gms.internal.ads.zzug;
public final class InterstitialTypeProvider implements Factory {
    @Override
    public final Object get() {
        zzug.zza.zza_2 type = zzug.zza.zza_2.INTERSTITIAL;
        Preconditions2.checkNonNullWithMessage(type, "Cannot return null from a non-@Nullable @Provides method");
        return (zzug.zza.zza_2) type;
    }

    public static InterstitialTypeProvider create() {
        return SharedInstances2.getInstance();
    }
}
