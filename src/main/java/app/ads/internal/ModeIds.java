/*
 * Defines three mode constants and hands out copies of their list.
 */
package app.ads.internal;

public final class ModeIds {
    
    public static final int MODE_FIRST = 1;
    public static final int MODE_SECOND = 2;
    public static final int MODE_THIRD = 3;
    
    public static final int[] VALUES = {MODE_FIRST, MODE_SECOND, MODE_THIRD};
    
    public static int[] getValues() {
        // Cloning stops callers from altering the shared VALUES array.
        return VALUES.clone();
    }
}
