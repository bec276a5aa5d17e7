package app.ads.internal;

public final class ReasonCodes {

  public static final int CODE_ONE = 1;

  public static final int CODE_TWO = 2;

  public static final int CODE_THREE = 3;

  public static final int CODE_FOUR = 4;

  public static final int CODE_SIX = 6;

  public static final int CODE_FIVE = 5;

  public static final int[] ALL_CODES = {CODE_ONE, CODE_TWO, CODE_THREE, CODE_FOUR, CODE_FIVE, CODE_SIX};

  public static int[] values() {
    return ALL_CODES.clone();
  }

  /** Why a banner's shown ad is cleaned up (AdBannerView); numbered here, apart from the codes above. */
  public static final int DESTROYED = 7;

  public static final int DISMISSED = 8;

  public static final int REFRESH = 9;
}
