package app.ads.internal;

import com.google.common.base.Function;

import java.io.InputStream;
import java.util.concurrent.ExecutionException;

/** Fails a request with the cause of its ExecutionException, so a later step can catch that cause by its type. */
public final class ExecutionFailureMapper implements Function<ExecutionException, InputStream> {
    public static final ExecutionFailureMapper INSTANCE = new ExecutionFailureMapper();

    @Override
    public final InputStream apply(ExecutionException e) {
        throw ExecutionFailureMapper.<RuntimeException>rethrow(e.getCause() != null ? e.getCause() : e);
    }

    // Rethrows a checked cause unchanged, without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
