/*
 * Runnable that carries an IOException from a media period holder and, when run, hands it to the
 * failure listener taken from that holder.
 */
package app.ads.internal;

import java.io.IOException;

public final class MediaFailureNotifier implements Runnable {
    public final MediaPeriodHolder holder;
    public final IOException exception;

    public MediaFailureNotifier(MediaPeriodHolder mediaPeriodHolder, IOException ioException) {
        this.holder = mediaPeriodHolder;
        this.exception = ioException;
    }

    @Override
    public final void run() {
        MediaPeriodHolder.getFailureListener(this.holder).onIoError(this.exception);
    }
}
