package app.ads.internal;

import app.ads.internal.MessageBase.FieldKind;

/** Maps each {@link FieldKind} constant to its switch case index. */
public final class StatusOrdinalMap {
    public static final int[] statusOrdinalMap;

    static {
        // One slot per FieldKind value; a slot left at 0 matches no case index.
        int[] iArr = new int[FieldKind.values().length];
        statusOrdinalMap = iArr;
        try {
            // Constants are 1-based, hence the minus one; a constant missing at run time leaves
            // its slot at 0.
            iArr[FieldKind.FOURTH - 1] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            statusOrdinalMap[FieldKind.FIFTH - 1] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            statusOrdinalMap[FieldKind.THIRD - 1] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        try {
            statusOrdinalMap[FieldKind.SIXTH - 1] = 4;
        } catch (NoSuchFieldError unused4) {
        }
        try {
            statusOrdinalMap[FieldKind.SEVENTH - 1] = 5;
        } catch (NoSuchFieldError unused5) {
        }
        try {
            statusOrdinalMap[FieldKind.FIRST - 1] = 6;
        } catch (NoSuchFieldError unused6) {
        }
        try {
            statusOrdinalMap[FieldKind.SECOND - 1] = 7;
        } catch (NoSuchFieldError unused7) {
        }
    }
}
