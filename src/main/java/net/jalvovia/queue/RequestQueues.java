/*
 * Creates and starts RequestQueue instances stored in a reqQueue directory under
 * AdNetConfig.getAdNetDir. Each wraps the given Network in a connectionProvider and falls back to
 * a new HurlStack when the Network is null.
 */
package net.jalvovia.queue;

import net.jalvovia.client.adnet.api.Network;
import net.jalvovia.client.adnet.api.NetworkProvider;
import tnc.config.AdNetConfig;

import android.content.Context;

import java.io.File;

public class RequestQueues {

    public static RequestQueue newQueue(Context context) {
        return newQueue(context, null);
    }

    public static RequestQueue newQueue(Context context, Network network) {
        if (network == null) {
            network = new HurlStack();
        }
        return createQueue(context, new connectionProvider(network));
    }

    /**
     * Same as the two-argument form, but passes i unchanged to the RequestQueue constructor.
     */
    public static RequestQueue newQueue(Context context, Network network, int i) {
        if (network == null) {
            network = new HurlStack();
        }
        File file = new File(AdNetConfig.getAdNetDir(context), "reqQueue");
        RequestQueue requestQueue = new RequestQueue(new adSignalSet(file), new connectionProvider(network), i);
        // Started before it is returned, so callers receive a running queue.
        requestQueue.start();
        return requestQueue;
    }

    public static RequestQueue createQueue(Context context, NetworkProvider networkProvider) {
        File file = new File(AdNetConfig.getAdNetDir(context), "reqQueue");
        RequestQueue requestQueue = new RequestQueue(new adSignalSet(file), networkProvider);
        requestQueue.start();
        return requestQueue;
    }
}
