package app.ads.internal;

import org.checkerframework.checker.nullness.compatqual.NullableDecl;
import com.google.common.util.concurrent.ListenableFuture;

/**
 * Turns an input, possibly null, into a future result and may throw.
 */
public interface Transformer<I, O> {
  ListenableFuture<O> apply(@NullableDecl I input) throws Exception;
}
