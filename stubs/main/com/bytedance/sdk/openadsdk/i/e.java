package com.bytedance.sdk.openadsdk.i;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Stand-in for the Pangle SDK (not served): its shared background executor, on which the network
 * and TNC config layer runs its work. Threads are made as needed and reused.
 */
public class e {
    public static ExecutorService executor;

    public static synchronized ExecutorService a() {
        if (executor == null) {
            executor = Executors.newCachedThreadPool();
        }
        return executor;
    }
}
