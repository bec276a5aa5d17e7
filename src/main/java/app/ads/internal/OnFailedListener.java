package app.ads.internal;

import android.content.Context;

import java.util.ArrayList;

/** Warms up or pauses the ad engine. */
public interface OnFailedListener {
    void prewarm(Context context, ArrayList<String> urls);

    void pause();
}
