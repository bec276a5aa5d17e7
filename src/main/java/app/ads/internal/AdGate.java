package app.ads.internal;

import android.content.Context;
import android.view.View;
import java.util.Set;

/** Tracks the views of an ad for the impression check. */
public final class AdGate {
    private final Context context;
    private final Set<View> views;
    private final AdConfig config;

    public AdGate(Context context, Set<View> views, AdConfig config) {
        this.context = context;
        this.views = views;
        this.config = config;
    }

    public final synchronized void trackView(View view) {
        views.add(view);
    }

    public final synchronized void setView(View view) {
        views.clear();
        views.add(view);
    }

    public final synchronized void attachView(View view) {
        views.add(view);
    }
}
