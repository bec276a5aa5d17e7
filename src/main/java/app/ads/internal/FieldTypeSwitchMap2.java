/*
 * Two lookup tables turn enum constants into small case numbers, so code can switch on an int: a
 * constant's ordinal indexes the table and the stored value is its case. The zzeos table numbers
 * DOUBLE through ENUM as 1 to 18 and the zzeov table numbers INT through MESSAGE as 1 to 9. A slot
 * left unassigned reads 0.
 */
package app.ads.internal;

import com.google.android.gms.internal.ads.zzeos;
import com.google.android.gms.internal.ads.zzeov;

public final class FieldTypeSwitchMap2 {
    /**
     * Sized from zzeos.values() so every constant has a slot, even a constant given no number
     * here.
     */
    public static final int[] $SwitchMap$com$google$android$gms$internal$ads$zzeos = new int[zzeos.values().length];
    /**
     * Declared without an initializer; it is assigned once, in the static block after the zzeos
     * table is filled, which a static final field permits.
     */
    public static final int[] $SwitchMap$com$google$android$gms$internal$ads$zzeov;

    static {
        // Each assignment has its own try, so a constant that cannot be resolved at run time
        // raises NoSuchFieldError for its slot only. That slot stays 0 while the rest of the table
        // is still filled.
        try {
            // Example: DOUBLE's slot gets 1, so reading the table at zzeos.DOUBLE.ordinal() yields
            // 1 whatever that ordinal is.
            $SwitchMap$com$google$android$gms$internal$ads$zzeos[zzeos.DOUBLE.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $SwitchMap$com$google$android$gms$internal$ads$zzeos[zzeos.FLOAT.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $SwitchMap$com$google$android$gms$internal$ads$zzeos[zzeos.INT64.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $SwitchMap$com$google$android$gms$internal$ads$zzeos[zzeos.UINT64.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $SwitchMap$com$google$android$gms$internal$ads$zzeos[zzeos.INT32.ordinal()] = 5;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $SwitchMap$com$google$android$gms$internal$ads$zzeos[zzeos.FIXED64.ordinal()] = 6;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $SwitchMap$com$google$android$gms$internal$ads$zzeos[zzeos.FIXED32.ordinal()] = 7;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            // Case numbers follow the order of these statements, not the ordinals: BOOL is case 8
            // even if its ordinal differs.
            $SwitchMap$com$google$android$gms$internal$ads$zzeos[zzeos.BOOL.ordinal()] = 8;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $SwitchMap$com$google$android$gms$internal$ads$zzeos[zzeos.GROUP.ordinal()] = 9;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $SwitchMap$com$google$android$gms$internal$ads$zzeos[zzeos.MESSAGE.ordinal()] = 10;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $SwitchMap$com$google$android$gms$internal$ads$zzeos[zzeos.STRING.ordinal()] = 11;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $SwitchMap$com$google$android$gms$internal$ads$zzeos[zzeos.BYTES.ordinal()] = 12;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $SwitchMap$com$google$android$gms$internal$ads$zzeos[zzeos.UINT32.ordinal()] = 13;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $SwitchMap$com$google$android$gms$internal$ads$zzeos[zzeos.SFIXED32.ordinal()] = 14;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $SwitchMap$com$google$android$gms$internal$ads$zzeos[zzeos.SFIXED64.ordinal()] = 15;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $SwitchMap$com$google$android$gms$internal$ads$zzeos[zzeos.SINT32.ordinal()] = 16;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $SwitchMap$com$google$android$gms$internal$ads$zzeos[zzeos.SINT64.ordinal()] = 17;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            // ENUM is the last entry, 18; zzeos constants not named above keep 0.
            $SwitchMap$com$google$android$gms$internal$ads$zzeos[zzeos.ENUM.ordinal()] = 18;
        } catch (NoSuchFieldError ignored) {
        }
        // Built only after the zzeos table is complete; its length equals the number of zzeov
        // constants.
        $SwitchMap$com$google$android$gms$internal$ads$zzeov = new int[zzeov.values().length];
        try {
            // Numbering restarts at 1, so INT here and DOUBLE in the first table both hold 1 in
            // separate arrays.
            $SwitchMap$com$google$android$gms$internal$ads$zzeov[zzeov.INT.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $SwitchMap$com$google$android$gms$internal$ads$zzeov[zzeov.LONG.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $SwitchMap$com$google$android$gms$internal$ads$zzeov[zzeov.FLOAT.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $SwitchMap$com$google$android$gms$internal$ads$zzeov[zzeov.DOUBLE.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $SwitchMap$com$google$android$gms$internal$ads$zzeov[zzeov.BOOLEAN.ordinal()] = 5;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $SwitchMap$com$google$android$gms$internal$ads$zzeov[zzeov.STRING.ordinal()] = 6;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $SwitchMap$com$google$android$gms$internal$ads$zzeov[zzeov.BYTE_STRING.ordinal()] = 7;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $SwitchMap$com$google$android$gms$internal$ads$zzeov[zzeov.ENUM.ordinal()] = 8;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            // The two tables are independent: zzeov.MESSAGE holds 9 here while zzeos.MESSAGE holds
            // 10 in the first table.
            $SwitchMap$com$google$android$gms$internal$ads$zzeov[zzeov.MESSAGE.ordinal()] = 9;
        } catch (NoSuchFieldError ignored) {
        }
    }
}
