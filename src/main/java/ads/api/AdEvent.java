package ads.api;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * The error of an ad load, which the load listeners receive: an AdError with its code, message
 * and domain.
 */
public class AdEvent extends AdError {

    public AdEvent(int code, @NonNull String message, @NonNull String domain, @Nullable AdError cause) {
        super(code, message, domain, cause);
    }
}
