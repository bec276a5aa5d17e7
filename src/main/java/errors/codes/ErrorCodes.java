package errors.codes;

/** Names that the ad code reports with a blocked impression. */
public final class ErrorCodes {
    /** An interstitial that was to show while the app was in the background. */
    public static final String INTERSTITIAL_IN_BACKGROUND = "interstitial_in_background";

    private ErrorCodes() {}
}
