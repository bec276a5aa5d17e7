/*
 * Builds, at class load, an int array indexed by zzeft ordinal. SHA1, SHA256 and SHA512 map to 1,
 * 2 and 3, and all other constants stay 0.
 */
package app.ads.internal;

import com.google.android.gms.internal.ads.zzeft;

// Maps hash type ordinals to switch case numbers.
public final class HashTypeSwitchMap {
    public static final int[] $SwitchMap$com$google$android$gms$internal$ads$zzeft = new int[zzeft.values().length];

    static {
        try {
            $SwitchMap$com$google$android$gms$internal$ads$zzeft[zzeft.SHA1.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$google$android$gms$internal$ads$zzeft[zzeft.SHA256.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$google$android$gms$internal$ads$zzeft[zzeft.SHA512.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
    }
}
