package app.certificates;

import com.google.android.gms.common.internal.Preconditions;

/**
 * Argument, state and thread checks. Play services' Preconditions makes each check and throws
 * when it fails.
 */
public final class BaseTask {

    public static <T> T checkNotNull(T reference) {
        return Preconditions.checkNotNull(reference);
    }

    public static <T> T checkNotNull(T reference, Object errorMessage) {
        return Preconditions.checkNotNull(reference, errorMessage);
    }

    /**
     * The measurement code's names for checkNotNull.
     */
    public static <T> T requireNonNull(T reference) {
        return Preconditions.checkNotNull(reference);
    }

    public static <T> T verifyCertificate(T reference) {
        return Preconditions.checkNotNull(reference);
    }

    public static void checkArgument(boolean expression) {
        Preconditions.checkArgument(expression);
    }

    public static void checkState(boolean expression, Object errorMessage) {
        Preconditions.checkState(expression, errorMessage);
    }

    public static void checkMainThread(String errorMessage) {
        Preconditions.checkMainThread(errorMessage);
    }
}
