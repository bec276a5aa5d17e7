package app.ads.internal;

import java.io.IOException;
import java.io.InputStream;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.AsyncFunction;

public final class InputStreamConverter implements AsyncFunction {
    public InputStreamConverter(StreamConverters converters) {
    }

    @Override // app.ads.internal.AsyncFunction
    public final ListenableFuture apply(Object input) throws IOException {
        return Futures.immediateFuture(StreamUtils.readAll((InputStream) input));
    }
}
