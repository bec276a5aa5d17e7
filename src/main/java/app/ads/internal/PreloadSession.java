/*
 * Groups an id string with the preloader, context, tracker and time source of one preload session;
 * the five public final fields are set once by the constructor and never change.
 */
package app.ads.internal;

import android.content.Context;

public final class PreloadSession {
    public final String id;
    public final AdPreloader preloader;
    public final Context context;
    public final PreloadTracker preloadTracker;
    public final PreloadTimeSource timeSource;

    public PreloadSession(String id, AdPreloader preloader, Context context, PreloadTracker preloadTracker, PreloadTimeSource timeSource) {
        this.id = id;
        this.preloader = preloader;
        this.context = context;
        this.preloadTracker = preloadTracker;
        this.timeSource = timeSource;
    }
}
