/*
 * Async step that reads the whole input stream and stores its text on the zzatq response given at
 * construction. It then returns that same response as an already completed future.
 */
package app.ads.internal;

import com.google.common.util.concurrent.Futures;

import com.google.android.gms.internal.ads.zzatq;

import com.google.common.io.ByteStreams;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.ListenableFuture;

public final class StringBodyLoader implements AsyncFunction {

    public final zzatq response;

    public StringBodyLoader(zzatq response) {
        this.response = response;
    }

    @Override
    public final ListenableFuture apply(Object input) throws IOException {
        zzatq response = this.response;
        // Reads the entire stream into memory and decodes it as UTF-8 regardless of any declared
        // charset. This changes the shared response object.
        response.OooOOOO = new String(
                ByteStreams.toByteArray((InputStream) input), StandardCharsets.UTF_8);
        return Futures.immediateFuture(response);
    }
}
