/*
 * Carries the outcome of a verification as a success flag, an optional message and an optional
 * cause. Callers get results through the static factories: the shared success instance, an eager
 * failure with or without a cause, or a lazy failure whose message is computed only when asked
 * for. logFailure reads the message only for failures and only when debug logging is on.
 */
package app.signature.verify;

import android.util.Log;

import androidx.annotation.NonNull;

import app.common.util.CertificateSource;
import app.common.util.PackageSignatures;

import java.util.concurrent.Callable;

import javax.annotation.CheckReturnValue;
import javax.annotation.Nullable;

@CheckReturnValue
public class VerifyResult {

    public static final VerifyResult successResult = new VerifyResult(true, null, null);
    public final boolean success;
    @Nullable
    public final String errorMessage;
    @Nullable
    public final Throwable cause;

    public VerifyResult(boolean isSuccess, @Nullable String message, @Nullable Throwable throwable) {
        this.success = isSuccess;
        this.errorMessage = message;
        this.cause = throwable;
    }

    public static VerifyResult getSuccessResult() {
        return successResult;
    }

    public static VerifyResult failure(@NonNull String message) {
        return new VerifyResult(false, message, null);
    }

    public static VerifyResult failureWithCause(@NonNull String message, @NonNull Throwable throwable) {
        return new VerifyResult(false, message, throwable);
    }

    /**
     * Passing null as the Placeholder picks the two-argument LazyVerifyResult constructor, which
     * forwards to the one taking the Callable.
     */
    public static VerifyResult lazy(final Callable<String> callable) {
        return new LazyVerifyResult(callable, null);
    }

    public static String describeCertificate(String packageName, ByteArrayWrapper certificate, boolean matchSuccess, boolean callerIsGoogleSigned) {
        String algorithm = callerIsGoogleSigned ? "debug cert rejected" : "not whitelisted";
        // The certificate hash is the SHA-1 digest of the certificate bytes, rendered as hex.
        String certificateHash = CertificateSource.toHex(PackageSignatures.getMessageDigest("SHA-1").digest(certificate.getBytes()));
        return String.format("", algorithm, packageName, certificateHash, matchSuccess, "12451009.false");
    }

    @Nullable
    public String getErrorMessage() {
        return this.errorMessage;
    }

    public final void logFailure() {
        // Level 3 is Log.DEBUG, so nothing happens for a success or when the tag is not
        // debug-loggable.
        if (success || !Log.isLoggable("GoogleCertificatesRslt", 3)) {
            return;
        }
        if (cause != null) {
            // For a LazyVerifyResult this call runs the Callable, so its exceptions surface here
            // as a RuntimeException.
            this.getErrorMessage();
        } else {
            this.getErrorMessage();
        }
    }
}
