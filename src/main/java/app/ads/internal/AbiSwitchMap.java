/*
 * Gives each zzgp constant that exists at runtime a case number from 1 to 4, indexed by its
 * ordinal, for switch statements. Constants without an assigned number stay 0.
 */
package app.ads.internal;

import com.google.android.gms.internal.ads.zzgp;

public final class AbiSwitchMap {
    /**
     * Sized from values() so that any ordinal can be used as an index.
     */
    public static final int[] $SwitchMap$com$google$android$gms$internal$ads$zzgp = new int[zzgp.values().length];

    static {
        // Each assignment has its own try block, so a constant missing at runtime raises
        // NoSuchFieldError only for that entry, and the other entries are still filled.
        try {
            $SwitchMap$com$google$android$gms$internal$ads$zzgp[zzgp.ARM7.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$google$android$gms$internal$ads$zzgp[zzgp.X86.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$google$android$gms$internal$ads$zzgp[zzgp.ARM64.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$google$android$gms$internal$ads$zzgp[zzgp.X86_64.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
    }
}
