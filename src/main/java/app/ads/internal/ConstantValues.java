package app.ads.internal;

// ---------------------------------------------------------------------------
// Class: ConstantValues
// Defines 4 distinct int constants and an int[] values holder,
// with a static getValues() returning a defensive clone.
// ---------------------------------------------------------------------------
public final class ConstantValues
{
    public static final int VALUE_ONE    = 1;
    public static final int VALUE_TWO    = 2;
    public static final int VALUE_THREE  = 3;
    public static final int VALUE_FOUR   = 4;

    public static final int[] VALUES = {VALUE_ONE, VALUE_TWO, VALUE_THREE, VALUE_FOUR};

    public static int[] getValues()
    {
        return VALUES.clone();
    }
}
