package app.ads.internal;

/* Maps the 1-based FieldKind constants to the case numbers used in switches. */
public final class AdErrorCodeMap {
    /**
     * Indexed by constant minus one; slots never assigned stay zero and match no case.
     */
    public static final int[] ordinalMap;

    static {
        int[] iArr = new int[ErrorCodes.FieldKind.values().length];
        ordinalMap = iArr;
        // Each entry is guarded alone, so a constant absent at run time leaves only its own slot
        // unset. For example, FOURTH fills slot FOURTH - 1 with case 1.
        try {
            iArr[ErrorCodes.FieldKind.FOURTH - 1] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            ordinalMap[ErrorCodes.FieldKind.FIFTH - 1] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            ordinalMap[ErrorCodes.FieldKind.THIRD - 1] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        try {
            ordinalMap[ErrorCodes.FieldKind.SIXTH - 1] = 4;
        } catch (NoSuchFieldError unused4) {
        }
        try {
            ordinalMap[ErrorCodes.FieldKind.SEVENTH - 1] = 5;
        } catch (NoSuchFieldError unused5) {
        }
        try {
            ordinalMap[ErrorCodes.FieldKind.FIRST - 1] = 6;
        } catch (NoSuchFieldError unused6) {
        }
        try {
            ordinalMap[ErrorCodes.FieldKind.SECOND - 1] = 7;
        } catch (NoSuchFieldError unused7) {
        }
    }
}
