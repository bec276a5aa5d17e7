/*
 * Defines three int states, 1 to 3, and returns them in order.
 */
package app.ads.internal;

public final class EventStates {
    public static final int STATE_ONE = 1;
    public static final int STATE_TWO = 2;
    public static final int STATE_THREE = 3;
    public static final int[] STATES = new int[]{STATE_ONE, STATE_TWO, STATE_THREE};

    public static int[] getStates() {
        // Returns a clone, so a caller's writes leave STATES unchanged.
        return (int[]) STATES.clone();
    }
}
