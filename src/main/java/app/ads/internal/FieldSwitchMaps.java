/*
 * Lookup tables from enum ordinals to small case numbers: one for the zzelq constants BYTE_STRING,
 * MESSAGE and STRING, one for the FieldKind constants MAP, VECTOR and SCALAR. Each table is sized
 * to its enum's value count, so unlisted constants keep 0.
 */
package app.ads.internal;

import com.google.android.gms.internal.ads.zzelq;

public final class FieldSwitchMaps {
    public static final int[] $SwitchMap$com$google$android$gms$internal$ads$zzelq = new int[zzelq.values().length];
    public static final int[] $SwitchMap$app$ads$internal$CollectionKind;

    static {
        // Each assignment is guarded on its own, so a constant missing at run time leaves its slot
        // at 0 without stopping the remaining entries.
        try {
            $SwitchMap$com$google$android$gms$internal$ads$zzelq[zzelq.BYTE_STRING.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$google$android$gms$internal$ads$zzelq[zzelq.MESSAGE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$google$android$gms$internal$ads$zzelq[zzelq.STRING.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$ads$internal$CollectionKind = new int[FieldKind.values().length];
        try {
            $SwitchMap$app$ads$internal$CollectionKind[FieldKind.MAP.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$app$ads$internal$CollectionKind[FieldKind.VECTOR.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$app$ads$internal$CollectionKind[FieldKind.SCALAR.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
    }
}
