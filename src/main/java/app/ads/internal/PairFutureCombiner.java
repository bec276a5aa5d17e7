package app.ads.internal;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;

/**
 * Waits for two futures and pairs their string results.
 */
final class PairFutureCombiner implements Callable<StringPair> {
    private final ResultFuture first;
    private final ResultFuture second;

    PairFutureCombiner(ResultFuture firstFuture, ResultFuture secondFuture) {
        this.first = firstFuture;
        this.second = secondFuture;
    }

    @Override
    public final StringPair call() throws InterruptedException, ExecutionException {
        ResultFuture firstFuture = this.first;
        ResultFuture secondFuture = this.second;
        // Blocks on the first future, then the second. Failures or interrupts propagate, and both
        // results must be strings.
        return new StringPair((String) firstFuture.get(), (String) secondFuture.get());
    }
}
