package net.jalvovia.queue;

import net.jalvovia.client.adnet.api.Network;
import net.jalvovia.client.adnet.api.NetworkProvider;

import com.bytedance.sdk.adnet.core.Request;
import com.bytedance.sdk.adnet.err.VAdError;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Collections;
import java.util.Map;
import java.util.TreeMap;

/**
 * Runs a request over the HTTP stack, trying again on an I/O failure as often as its retry
 * policy allows, and reads the whole body. A status outside 2xx becomes a VAdError that carries
 * the response.
 */
public class connectionProvider implements NetworkProvider {
    public final Network network;

    public connectionProvider(Network network) {
        this.network = network;
    }

    @Override
    public Request2 performRequest(Request<?> request) throws VAdError {
        for (int attempt = 0; ; attempt++) {
            try {
                DimenUtils httpResponse = network.performRequest(request, Collections.<String, String>emptyMap());
                // Header names are matched without regard to case; a repeated name keeps its last value.
                Map<String, String> headers = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
                for (Header header : httpResponse.headers) {
                    headers.put(header.name, header.value);
                }
                Request2 response = new Request2(httpResponse.statusCode, readBody(httpResponse.content), headers);
                if (response.statusCode < 200 || response.statusCode > 299) {
                    throw new VAdError(response);
                }
                return response;
            } catch (IOException e) {
                if (attempt >= request.getRetryPolicy().retryCount) {
                    throw new VAdError(e);
                }
            }
        }
    }

    public static byte[] readBody(InputStream in) throws IOException {
        if (in == null) {
            return new byte[0];
        }
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            int count;
            while ((count = in.read(buffer)) != -1) {
                out.write(buffer, 0, count);
            }
            return out.toByteArray();
        } finally {
            in.close();
        }
    }
}
