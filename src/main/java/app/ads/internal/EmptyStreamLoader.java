package app.ads.internal;

import com.google.common.util.concurrent.AsyncFunction;
import java.io.InputStream;
import com.google.common.util.concurrent.ListenableFuture;

// ---------------------------------------------------------------------------
// Class: EmptyStreamLoader
// Implements Transformer
// Takes an InputStream, ignores it, returns an immediate null future
// ---------------------------------------------------------------------------
public final class EmptyStreamLoader implements AsyncFunction
{
    // Shared instance
    public static final AsyncFunction INSTANCE = new EmptyStreamLoader();

    @Override
    public final ListenableFuture apply(Object input)
    {
        InputStream ignored = (InputStream) input; // cast but never use
        return Futures.immediateFuture(null);
    }
}
