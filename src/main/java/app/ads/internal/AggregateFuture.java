/*
 * Combines a collection of input futures into one output future. startListening attaches listeners
 * to the inputs, and subclasses receive values through onInputDone and finish through
 * onAllInputsDone. In all-must-succeed mode each input gets its own FutureCancelRunnable listener
 * with its index. Otherwise one ResultNotifier serves all inputs, and collectInputs counts
 * completions down from the size given to the base class, doing the final work at zero. The
 * futures field is shared state: setState clears it, which releases the inputs and tells afterDone
 * and pendingToString that nothing is held any more.
 */
package app.ads.internal;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.MoreExecutors;

import com.google.android.gms.internal.ads.zzdwy;

import java.util.Iterator;
import java.util.Set;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.checkerframework.checker.nullness.compatqual.NullableDecl;
import com.google.common.util.concurrent.ListenableFuture;

public abstract class AggregateFuture<InputT, OutputT> extends AggregateFutureBase<OutputT> {
    public static final Logger LOGGER = Logger.getLogger(AggregateFuture.class.getName());
    @NullableDecl
    public zzdwy<? extends ListenableFuture<? extends InputT>> futures;
    /**
     * When true, the first input failure is offered to the output through setException.
     */
    public final boolean allMustSucceed;
    /**
     * Read only when allMustSucceed is false; decides whether collectInputs gets the input list or
     * null, and so whether values reach onInputDone.
     */
    public final boolean collectsPartialResults;

    /**
     * setState checks only that its argument is non-null and clears futures for either value.
     */
    public enum CompletionState {
        OUTPUT_FUTURE_DONE,
        ALL_INPUT_FUTURES_PROCESSED
    }

    public AggregateFuture(zzdwy<? extends ListenableFuture<? extends InputT>> inputs, boolean allMustSucceed,
            boolean collectsPartialResults) {
        super(inputs.size());
        Preconditions2.checkNonNull(inputs);
        this.futures = inputs;
        this.allMustSucceed = allMustSucceed;
        this.collectsPartialResults = collectsPartialResults;
    }

    public static zzdwy clearFutures(AggregateFuture aggregateFuture, zzdwy inputs) {
        aggregateFuture.futures = null;
        return null;
    }

    public static void collectInputsFrom(AggregateFuture aggregateFuture, zzdwy inputs) {
        aggregateFuture.collectInputs(inputs);
    }

    public static void handleFutureAt(AggregateFuture aggregateFuture, int i, Future future) {
        aggregateFuture.handleFuture(i, future);
    }

    // Returns false as soon as a throwable in the cause chain was already seen.
    public static boolean addCausalChain(Set<Throwable> set, Throwable th) {
        // Example: for a chain A caused by B with B already in the set, A is added, adding B fails
        // and false is returned; a null throwable adds nothing and returns true.
        while (th != null) {
            if (!set.add(th)) {
                return false;
            }
            th = th.getCause();
        }
        return true;
    }

    @Override
    public final void afterDone() {
        super.afterDone();
        // The inputs are read before setState clears the field; if the output was cancelled, each
        // input is cancelled too, passing on whether that cancellation interrupted.
        zzdwy inputs = this.futures;
        setState(CompletionState.OUTPUT_FUTURE_DONE);
        if (isCancelled() & (inputs != null)) {
            boolean wasInterrupted = wasInterrupted();
            Iterator iterator = inputs.iterator();
            while (iterator.hasNext()) {
                ((Future) iterator.next()).cancel(wasInterrupted);
            }
        }
    }

    @Override
    public final String pendingToString() {
        zzdwy inputs = this.futures;
        if (inputs == null) {
            return super.pendingToString();
        }
        String valueOf = String.valueOf(inputs);
        // While inputs are held, the pending state reads "futures=" plus the list's string form,
        // and the extra 8 in the capacity is that prefix.
        StringBuilder stringBuilder = new StringBuilder(valueOf.length() + 8);
        stringBuilder.append("futures=");
        stringBuilder.append(valueOf);
        return stringBuilder.toString();
    }

    @Override
    public final void addInitialException(Set<Throwable> set) {
        Preconditions2.checkNonNull(set);
        // Seeds the seen set with the output's own failure chain unless the output was cancelled;
        // a null failure adds nothing.
        if (!isCancelled()) {
            addCausalChain(set, tryGetFailure());
        }
    }

    public abstract void onAllInputsDone();

    public abstract void onInputDone(int i, @NullableDecl InputT inputT);

    /**
     * With allMustSucceed, the first failure completes the output through setException, and a
     * failure arriving after the output is done is logged if no link of its cause chain was seen
     * before. Any Error not logged on that path is logged below, including one that did fail the
     * output; without allMustSucceed, other failures are not recorded here.
     */
    public final void handleException(Throwable th) {
        Preconditions2.checkNonNull(th);
        if (this.allMustSucceed && !setException(th) && addCausalChain(getSeenExceptions(), th)) {
            logFailure(th);
            return;
        }
        if (th instanceof Error) {
            logFailure(th);
        }
    }

    public final void handleFuture(int i, Future<? extends InputT> future) {
        try {
            // Futures.getDone needs an already completed future. An ExecutionException is
            // unwrapped to its cause, while any other throwable, including one from onInputDone,
            // is passed on as is.
            onInputDone(i, Futures.getDone(future));
        } catch (ExecutionException e) {
            handleException(e.getCause());
        } catch (Throwable t) {
            handleException(t);
        }
    }

    public final void collectInputs(@NullableDecl zzdwy<? extends Future<? extends InputT>> inputs) {
        // Each call counts one completed input, and only the call that brings the count to zero
        // does the final work.
        int remaining = decrementRemaining();
        int i = 0;
        if (remaining < 0) {
            // A negative count means more completions were reported than there are inputs.
            throw new IllegalStateException("Less than 0 remaining futures");
        }
        if (remaining == 0) {
            if (inputs != null) {
                Iterator iterator = inputs.iterator();
                while (iterator.hasNext()) {
                    Future future = (Future) iterator.next();
                    // Cancelled inputs are skipped but still advance i, so indexes match list
                    // positions. Example: with three inputs and the second cancelled, handleFuture
                    // gets 0 and 2.
                    if (!future.isCancelled()) {
                        handleFuture(i, future);
                    }
                    i++;
                }
            }
            // onAllInputsDone runs after the seen exceptions are cleared, and setState comes last
            // so the inputs are released only after the subclass has finished.
            clearSeenExceptions();
            onAllInputsDone();
            setState(CompletionState.ALL_INPUT_FUTURES_PROCESSED);
        }
    }

    /**
     * Errors and later failures both log at SEVERE under the same source class and method strings,
     * differing only in the message.
     */
    public static void logFailure(Throwable th) {
        String str = "com.google.common.util.concurrent.AggregateFuture";
        String str2 = "log";
        Logger logger;
        String str3;
        if (th instanceof Error) {
            logger = LOGGER;
            str3 = "Input Future failed with Error";
            Level level = Level.SEVERE;
            logger.logp(level, str, str2, str3, th);
            return;
        }
        logger = LOGGER;
        str3 = "Got more than one input Future failure. Logging failures after the first";
        Level level2 = Level.SEVERE;
        logger.logp(level2, str, str2, str3, th);
    }

    public void setState(CompletionState completionState) {
        Preconditions2.checkNonNull(completionState);
        this.futures = null;
    }

    /**
     * Needs futures still set. An empty list calls onAllInputsDone at once without setState.
     * Listeners use the direct executor, so they run on whichever thread completes each input.
     */
    public final void startListening() {
        int i = 0;
        if (this.futures.isEmpty()) {
            onAllInputsDone();
        } else if (this.allMustSucceed) {
            Iterator iterator = this.futures.iterator();
            while (iterator.hasNext()) {
                ListenableFuture listenableFuture = (ListenableFuture) iterator.next();
                listenableFuture.addListener(new FutureCancelRunnable(this, listenableFuture, i), MoreExecutors.directExecutor());
                i++;
            }
        } else {
            // A single listener is attached to every input; it gets the input list only when
            // partial results are collected, otherwise null.
            zzdwy inputs = this.collectsPartialResults ? this.futures : null;
            ResultNotifier allFuturesListener = new ResultNotifier(this, inputs);
            Iterator iterator2 = this.futures.iterator();
            while (iterator2.hasNext()) {
                ((ListenableFuture) iterator2.next()).addListener(allFuturesListener, MoreExecutors.directExecutor());
            }
        }
    }
}
