package app.ads.internal;

import java.io.InputStream;
import com.google.common.util.concurrent.ListenableFuture;

// ---------------------------------------------------------------------------
// Class: EmptyStreamLoader
// Implements Transformer
// Takes an InputStream, ignores it, returns an immediate null future
// ---------------------------------------------------------------------------
public final class EmptyStreamLoader implements Transformer
{
    // Shared instance
    public static final Transformer INSTANCE = new EmptyStreamLoader();

    @Override
    public final ListenableFuture load(Object input)
    {
        InputStream ignored = (InputStream) input; // cast but never use
        return Futures.immediateFuture(null);
    }
}
