/*
 * Slots not written stay 0; each write sits in its own try, so a NoSuchFieldError for one constant
 * leaves that slot 0 without stopping the others.
 */
package app.ads.internal;

// Switch table mapping each StateKind constant to its case number.
public final class EnumOrdinalMap {

    public static final int[] switchMap = new int[StateKind.values().length];

    static {
        try {
            switchMap[StateKind.FIRST - 1] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            switchMap[StateKind.SECOND - 1] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            switchMap[StateKind.THIRD - 1] = 3;
        } catch (NoSuchFieldError ignored) {
        }
    }
}
