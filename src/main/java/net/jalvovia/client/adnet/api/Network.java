package net.jalvovia.client.adnet.api;

import net.jalvovia.queue.DimenUtils;

import com.bytedance.sdk.adnet.core.Request;
import com.bytedance.sdk.adnet.err.VAdError;

import java.io.IOException;
import java.util.Map;

/**
 * An HTTP stack: sends one request with the extra headers and returns the status, headers and
 * body stream.
 */
public interface Network {
    DimenUtils performRequest(Request<?> request, Map<String, String> additionalHeaders)
            throws IOException, VAdError;
}
