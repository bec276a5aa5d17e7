package app.ads.internal;

/**
 * Builds a lookup table once, at class load. It is indexed by an EventStates value minus one and
 * gives 1, 2 or 3 for the three known states and 0 in every other slot.
 */
public final class OrdinalMap
{
    public static final int[] ordinalMapping;
    
    static {
        ordinalMapping = new int[EventStates.getStates().length];
        // Each assignment has its own guard, so a NoSuchFieldError for one state still leaves the
        // other states set.
        try {
            OrdinalMap.ordinalMapping[EventStates.STATE_ONE - 1] = 1;
        }
        catch (NoSuchFieldError noSuchFieldError) {}
        try {
            OrdinalMap.ordinalMapping[EventStates.STATE_TWO - 1] = 2;
        }
        catch (NoSuchFieldError noSuchFieldError2) {}
        try {
            OrdinalMap.ordinalMapping[EventStates.STATE_THREE - 1] = 3;
        }
        catch (NoSuchFieldError noSuchFieldError3) {}
    }
}
