package app.ads.internal;

import android.content.Context;

/** Shows a full-screen ad. */
public interface InterstitialPresenter {
    void show(boolean immersive, Context context);
}
