package net.jalvovia.client.adnet.api;

import net.jalvovia.queue.Request2;

import com.bytedance.sdk.adnet.core.Request;
import com.bytedance.sdk.adnet.err.VAdError;

/**
 * Runs a request to its end: the whole body is read, and a status outside 2xx is an error.
 */
public interface NetworkProvider {
    Request2 performRequest(Request<?> request) throws VAdError;
}
