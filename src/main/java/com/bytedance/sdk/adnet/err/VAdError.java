package com.bytedance.sdk.adnet.err;

import net.jalvovia.queue.Request2;

/**
 * A failed request: either the server's answer outside 2xx (networkResponse), or the cause that
 * left no answer (networkResponse is null).
 */
public class VAdError extends Exception {
    public final Request2 networkResponse;

    public VAdError(Request2 networkResponse) {
        super("HTTP status " + networkResponse.statusCode);
        this.networkResponse = networkResponse;
    }

    public VAdError(Throwable cause) {
        super(cause);
        this.networkResponse = null;
    }
}
