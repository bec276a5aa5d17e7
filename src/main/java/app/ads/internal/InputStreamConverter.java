/*
 * Async function that reads a whole InputStream into a byte array and returns it as an
 * already-completed future.
 */
package app.ads.internal;

import com.google.common.io.ByteStreams;
import com.google.common.util.concurrent.Futures;

import java.io.IOException;
import java.io.InputStream;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.AsyncFunction;

public final class InputStreamConverter implements AsyncFunction {
    public InputStreamConverter(PoolUrlManager converters) {
    }

    @Override // app.ads.internal.AsyncFunction
    public final ListenableFuture apply(Object input) throws IOException {
        // The read happens on the calling thread, so an IOException is thrown from apply rather
        // than failing the future. The stream is not closed here.
        return Futures.immediateFuture(ByteStreams.toByteArray((InputStream) input));
    }
}
