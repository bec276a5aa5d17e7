/*
 * Runs one request through the network stack with no added headers and copies the reply's headers
 * into a case-insensitive map. It reads the whole body into memory, then turns the status into
 * either a RawResponse or a zzap error. The read helper drains and closes the reply stream.
 */
package app.ads.internal;

import com.google.android.gms.internal.ads.zzap;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Collections;
import java.util.Map;
import java.util.TreeMap;

/**
 * Runs a request on its network stack and reads the whole reply; a status outside 2xx, or no
 * answer at all, is an error.
 */
public final class HttpNetwork implements RequestExecutor {
    public final NetworkStack stack;

    public HttpNetwork(NetworkStack stack) {
        this.stack = stack;
    }

    @Override
    public final RawResponse execute(CompatBase<?> request) throws zzap {
        try {
            Reply reply = this.stack.performRequest(request, Collections.emptyMap());
            // With case-insensitive keys, "Content-Type" and "content-type" share one entry. When
            // a name repeats, the later value replaces the earlier one.
            Map<String, String> headers = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
            for (HttpHeader header : reply.getHeaders()) {
                headers.put(header.getName(), header.getValue());
            }
            // The body is read and the stream closed before the status check, so a failing reply
            // is still fully drained.
            byte[] data = read(reply.getStream());
            int status = reply.getStatusCode();
            // Only 200 through 299 pass: 204 returns a response, while 199 or 304 throw.
            if (status < 200 || status > 299) {
                throw new zzap();
            }
            return new RawResponse(status, data, headers);
        } catch (IOException e) {
            // An I/O failure surfaces as the same error type as a bad status, with the IOException
            // kept as its cause.
            zzap error = new zzap();
            error.initCause(e);
            throw error;
        }
    }

    private static byte[] read(InputStream in) throws IOException {
        // A reply without a stream gives an empty body, not null.
        if (in == null) {
            return new byte[0];
        }
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            // Copies in chunks of up to 4096 bytes until read returns -1, so a 10000-byte body
            // takes at least three reads.
            for (int n; (n = in.read(buffer)) != -1; ) {
                out.write(buffer, 0, n);
            }
            return out.toByteArray();
        } finally {
            in.close();
        }
    }
}
