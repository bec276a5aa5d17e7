/*
 * Holds three int constants with the values 1, 2 and 3.
 */
package app.ads.internal;

public final class StatusCodes {
   public static final int STEP_ONE = 1;
   public static final int STEP_TWO = 2;
   public static final int STEP_THREE = 3;
}
