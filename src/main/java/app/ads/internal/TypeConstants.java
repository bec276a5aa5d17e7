/*
 * Holds two int constants, FIRST_TYPE 1 and SECOND_TYPE 2.
 */
package app.ads.internal;

public final class TypeConstants {
  public static final int FIRST_TYPE = 1;
  public static final int SECOND_TYPE = 2;
}
