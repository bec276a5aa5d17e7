/*
 * Requests wait in one unbounded blocking queue. start creates the threads; each takes a request,
 * runs it through the NetworkProvider, parses it, and posts the result or error to a main-thread
 * Handler. A request added before start waits until a thread exists.
 */
package net.jalvovia.queue;

import net.jalvovia.client.adnet.api.Cache;
import net.jalvovia.client.adnet.api.NetworkProvider;

import android.os.Handler;
import android.os.Looper;

import com.bytedance.sdk.adnet.core.Request;
import com.bytedance.sdk.adnet.err.VAdError;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;

/**
 * Requests added here are run by threadPoolSize network threads; each parsed response, or the
 * error, is handed to the request's listener on the main thread.
 */
public class RequestQueue {
    public final Cache cache;
    public final NetworkProvider network;
    public final Thread[] dispatchers;
    public final BlockingQueue<Request<?>> networkQueue = new LinkedBlockingQueue<>();
    public final Handler delivery = new Handler(Looper.getMainLooper());

    public RequestQueue(Cache cache, NetworkProvider network) {
        // Four network threads unless a size is given.
        this(cache, network, 4);
    }

    public RequestQueue(Cache cache, NetworkProvider network, int threadPoolSize) {
        this.cache = cache;
        this.network = network;
        this.dispatchers = new Thread[threadPoolSize];
    }

    public void start() {
        for (int i = 0; i < dispatchers.length; i++) {
            dispatchers[i] = new Thread(this::dispatch, "adnet-network-" + i);
            // Daemon threads, so their endless loops do not keep the process alive.
            dispatchers[i].setDaemon(true);
            dispatchers[i].start();
        }
    }

    public <T> Request<T> add(Request<T> request) {
        networkQueue.add(request);
        return request;
    }

    public void dispatch() {
        while (true) {
            try {
                process(networkQueue.take());
            } catch (InterruptedException e) {
                // An interrupt is the only way out of the loop.
                return;
            }
        }
    }

    public <T> void process(final Request<T> request) {
        Response<T> response;
        try {
            response = request.parseNetworkResponse(network.performRequest(request));
        } catch (VAdError e) {
            response = Response.forError(e);
        } catch (RuntimeException e) {
            // A runtime failure, from the parser for example, is also handed to the listener as a
            // VAdError and leaves the thread running.
            response = Response.forError(new VAdError(e));
        }
        // The Runnable can capture only a final local, and response is set in three branches.
        final Response<T> result = response;
        delivery.post(new Runnable() {
            @Override
            public void run() {
                request.deliver(result);
            }
        });
    }
}
