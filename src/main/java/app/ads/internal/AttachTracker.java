package app.ads.internal;

import android.view.View;

import androidx.annotation.Nullable;

/**
 * Remembers the view an ad was last attached to, the uploader waiting for it and how many more
 * attempts it gets.
 */
public final class AttachTracker {
    @Nullable
    public View attachedView;
    @Nullable
    public AdUploader uploader;
    public int attemptsLeft;

    public static void handleAttach(AttachTracker tracker, View view, AdUploader uploader, int attempts) {
        synchronized (tracker) {
            tracker.attachedView = view;
            tracker.uploader = uploader;
            tracker.attemptsLeft = attempts;
        }
    }
}
