package ads.core.util;

import android.content.Context;

import app.ads.internal.HttpNetwork;
import app.ads.internal.RequestQueue;
import app.ads.internal.UrlConnectionStack;

/**
 * Creates and starts the request queue of the legacy network path: requests go straight to the
 * network, with no disk cache.
 */
public final class LegacyBootstrap {
    public static RequestQueue create(Context context) {
        RequestQueue queue = new RequestQueue(null, new HttpNetwork(new UrlConnectionStack()));
        queue.start();
        return queue;
    }
}
