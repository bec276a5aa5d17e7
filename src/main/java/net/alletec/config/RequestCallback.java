/*
 * Callback for a request's outcome: a Response on success, an Exception on error.
 */
package net.alletec.config;

import net.jalvovia.queue.Response;

import com.bytedance.sdk.adnet.core.Request;

public interface RequestCallback {
    void onSuccess(Request request, Response response);
    void onError(Request request, Exception ex);
}
