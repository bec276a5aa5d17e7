package app.ads.internal;

import android.content.Context;

import androidx.annotation.Nullable;

/** Hears the lifecycle of the activity an ad is in. */
public interface Listener5 {
    void onPause(@Nullable Context context);

    void onResume(@Nullable Context context);

    void onDestroy(@Nullable Context context);
}
