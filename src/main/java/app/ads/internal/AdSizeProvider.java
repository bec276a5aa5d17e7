/*
 * Factory whose get hands the ContextHolder to provideAd. provideAd returns getAdConfig() after
 * passing it to Preconditions2.checkNonNullWithMessage with a message about non-@Nullable
 * @Provides methods.
 */
package app.ads.internal;

import com.google.android.gms.internal.ads.zzazn;

public final class AdSizeProvider implements Factory {
    public final ContextHolder provider;

    public AdSizeProvider(ContextHolder provider) {
        this.provider = provider;
    }

    public static zzazn provideAd(ContextHolder provider) {
        zzazn zzazn = provider.getAdConfig();
        Preconditions2.checkNonNullWithMessage(zzazn, "Cannot return null from a non-@Nullable @Provides method");
        return zzazn;
    }

    @Override
    public final Object get() {
        return provideAd(this.provider);
    }
}
