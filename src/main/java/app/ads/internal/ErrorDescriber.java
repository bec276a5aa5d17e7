package app.ads.internal;

/** Words the error code of a mediation adapter that gave no message of its own. */
public final class ErrorDescriber {
    private ErrorDescriber() {}

    public static String describe(String adapterName, int errorCode) {
        return "Error from: " + adapterName + ", code: " + errorCode;
    }
}
