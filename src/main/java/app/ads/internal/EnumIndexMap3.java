package app.ads.internal;

// Maps each KindRegistry.Kind constant to the case number used in switch statements.
public final class EnumIndexMap3 {
    /**
     * Indexed by each constant's value minus one. A slot left at 0 means no case number is mapped.
     */
    public static final int[] caseIndex = new int[KindRegistry.Kind.values().length];

    static {
        // Each mapping has its own try, so one missing constant does not stop the others from
        // being mapped.
        try {
            // Case numbers follow this mapping, not the order of the constant names; for example,
            // FOURTH maps to case 1.
            caseIndex[KindRegistry.Kind.FOURTH - 1] = 1;
        } catch (NoSuchFieldError e) {
            // constant missing at runtime; leave unmapped
        }
        try {
            caseIndex[KindRegistry.Kind.FIFTH - 1] = 2;
        } catch (NoSuchFieldError e) {
            // constant missing at runtime; leave unmapped
        }
        try {
            caseIndex[KindRegistry.Kind.THIRD - 1] = 3;
        } catch (NoSuchFieldError e) {
            // constant missing at runtime; leave unmapped
        }
        try {
            caseIndex[KindRegistry.Kind.SIXTH - 1] = 4;
        } catch (NoSuchFieldError e) {
            // constant missing at runtime; leave unmapped
        }
        try {
            caseIndex[KindRegistry.Kind.SEVENTH - 1] = 5;
        } catch (NoSuchFieldError e) {
            // constant missing at runtime; leave unmapped
        }
        try {
            caseIndex[KindRegistry.Kind.FIRST - 1] = 6;
        } catch (NoSuchFieldError e) {
            // constant missing at runtime; leave unmapped
        }
        try {
            caseIndex[KindRegistry.Kind.SECOND - 1] = 7;
        } catch (NoSuchFieldError e) {
            // constant missing at runtime; leave unmapped
        }
    }
}
