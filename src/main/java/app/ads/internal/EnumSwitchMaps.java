/*
 * Holds three lookup tables that map constants of three ads enums to the case numbers 1 to 3,
 * indexed by each constant's ordinal, so a switch can branch on a fixed number.
 */
package app.ads.internal;

import com.google.android.gms.internal.ads.zzefe;
import com.google.android.gms.internal.ads.zzefs;
import com.google.android.gms.internal.ads.zzeft;

public final class EnumSwitchMaps {
    /**
     * Each array is sized by values().length, so every ordinal is a valid index; ordinals never
     * assigned below stay 0, which matches no numbered case.
     */
    public static final int[] $SwitchMap$com$google$android$gms$internal$ads$zzefe = new int[zzefe.values().length];
    public static final int[] $SwitchMap$com$google$android$gms$internal$ads$zzefs;
    public static final int[] $SwitchMap$com$google$android$gms$internal$ads$zzeft;

    static {
        // Each assignment has its own NoSuchFieldError guard, so a constant missing from the enum
        // at runtime leaves only its own slot at 0 while the rest still load.
        try {
            $SwitchMap$com$google$android$gms$internal$ads$zzefe[zzefe.UNCOMPRESSED.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $SwitchMap$com$google$android$gms$internal$ads$zzefe[zzefe.DO_NOT_USE_CRUNCHY_UNCOMPRESSED.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $SwitchMap$com$google$android$gms$internal$ads$zzefe[zzefe.COMPRESSED.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        // Same pattern for the second enum: NIST_P256 maps to 1, NIST_P384 to 2 and NIST_P521 to
        // 3.
        $SwitchMap$com$google$android$gms$internal$ads$zzefs = new int[zzefs.values().length];
        try {
            $SwitchMap$com$google$android$gms$internal$ads$zzefs[zzefs.NIST_P256.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $SwitchMap$com$google$android$gms$internal$ads$zzefs[zzefs.NIST_P384.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $SwitchMap$com$google$android$gms$internal$ads$zzefs[zzefs.NIST_P521.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        $SwitchMap$com$google$android$gms$internal$ads$zzeft = new int[zzeft.values().length];
        try {
            $SwitchMap$com$google$android$gms$internal$ads$zzeft[zzeft.SHA1.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $SwitchMap$com$google$android$gms$internal$ads$zzeft[zzeft.SHA256.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $SwitchMap$com$google$android$gms$internal$ads$zzeft[zzeft.SHA512.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {
        }
    }
}
