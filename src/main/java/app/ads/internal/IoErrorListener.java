package app.ads.internal;

import java.io.IOException;

/**
 * Implementations receive the IOException itself.
 */
public interface IoErrorListener {
    /**
     * Called when an I/O error occurs.
     */
    void onIoError(IOException error);
}
