/*
 * Builds a request queue over an HTTP network and a disk cache, and returns it already started.
 */
package app.ads.internal;

import android.content.Context;

// Creates and starts the request queue
public final class AdsBootstrap {
    public static RequestQueue create(Context context) {
        HttpNetwork network = new HttpNetwork(new UrlConnectionStack());
        // The application context keeps the cache bound to the application rather than to whatever
        // context the caller passed.
        VolleyCacheProvider cacheProvider = new VolleyCacheProvider(context.getApplicationContext());
        RequestQueue queue = new RequestQueue(new DiskCache(cacheProvider), network);
        queue.start();
        return queue;
    }
}
