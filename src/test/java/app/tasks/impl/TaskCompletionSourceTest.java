/*
 * Tests TaskCompletionSource and its Task: a result, an exception or a cancel runs only the
 * matching listener through that listener's executor, a task completes once and keeps its first
 * outcome, and continueWith passes results, failures and cancellation on to a new task.
 * NamedExecutor runs each command synchronously after writing its name to the shared log, so one
 * list shows both which executor ran and the order of executor and listener. Outcomes are set
 * either through the source or through its task field directly, and both paths run the same
 * listeners. JUnit builds a new instance for each test, so each test starts with an empty log.
 */
package app.tasks.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.google.android.gms.tasks.RuntimeExecutionException;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;

import org.junit.Test;

public class TaskCompletionSourceTest {

    /** Runs each command at once and keeps a line per command, so a test sees which ran where. */
    private static final class NamedExecutor implements Executor {
        final String name;
        final List<String> log;

        NamedExecutor(String name, List<String> log) {
            this.name = name;
            this.log = log;
        }

        @Override
        public void execute(Runnable command) {
            // The name goes in before the command runs, so the executor's line always comes just
            // before its listener's line.
            log.add(name);
            command.run();
        }
    }

    private final List<String> log = new ArrayList<>();
    private final Executor onSuccess = new NamedExecutor("success executor", log);
    private final Executor onFailure = new NamedExecutor("failure executor", log);
    private final Executor onCancel = new NamedExecutor("cancel executor", log);

    /**
     * All three listeners share one log, so an assert on the full list also proves the other two
     * never ran.
     */
    private TaskCompletionSource<String> sourceWithListeners() {
        TaskCompletionSource<String> source = new TaskCompletionSource<>();
        source.getTask()
                .addOnSuccessListener(onSuccess, result -> log.add("success " + result))
                .addOnFailureListener(onFailure, e -> log.add("failure " + e.getMessage()))
                .addOnCanceledListener(onCancel, () -> log.add("canceled"));
        return source;
    }

    @Test
    public void succeededTaskRunsOnlyTheSuccessListenerOnItsExecutor() {
        TaskCompletionSource<String> source = sourceWithListeners();
        // A new source's task is not complete until an outcome is set.
        assertFalse(source.getTask().isComplete());

        assertTrue(source.trySetResult("scan"));

        assertEquals(List.of("success executor", "success scan"), log);
        Task<String> task = source.getTask();
        assertTrue(task.isSuccessful());
        assertEquals("scan", task.getResult());
        assertNull(task.getException());
    }

    @Test
    public void failedTaskRunsOnlyTheFailureListenerAndGetResultThrowsItsCause() {
        TaskCompletionSource<String> source = sourceWithListeners();
        Exception failure = new IllegalStateException("no signal");

        // Setting the exception on the task field directly runs the same failure listener as the
        // source would.
        source.task.setException(failure);

        assertEquals(List.of("failure executor", "failure no signal"), log);
        Task<String> task = source.getTask();
        assertTrue(task.isComplete());
        assertFalse(task.isSuccessful());
        assertSame(failure, task.getException());
        // getResult on a failed task wraps the same failure object as the cause of a
        // RuntimeExecutionException.
        RuntimeExecutionException thrown = assertThrows(RuntimeExecutionException.class, task::getResult);
        assertSame(failure, thrown.getCause());
    }

    @Test
    public void canceledTaskRunsOnlyTheCancelListenerAndGetResultThrows() {
        TaskCompletionSource<String> source = sourceWithListeners();

        assertTrue(source.task.trySetCanceled());

        assertEquals(List.of("cancel executor", "canceled"), log);
        Task<String> task = source.getTask();
        assertTrue(task.isCanceled());
        assertFalse(task.isSuccessful());
        assertThrows(CancellationException.class, task::getResult);
    }

    @Test
    public void listenerAddedAfterCompletionStillRuns() {
        TaskCompletionSource<String> source = new TaskCompletionSource<>();
        source.trySetResult("early");

        // A listener added to a task that is already complete runs at once through its executor.
        source.getTask().addOnSuccessListener(onSuccess, result -> log.add("late " + result));

        assertEquals(List.of("success executor", "late early"), log);
    }

    @Test
    public void taskCompletesOnceAndKeepsItsFirstOutcome() {
        TaskCompletionSource<String> source = new TaskCompletionSource<>();
        // getResult before any outcome throws IllegalStateException.
        assertThrows(IllegalStateException.class, source.getTask()::getResult);
        assertTrue(source.trySetResult("first"));

        // After the first result, every try method returns false and every set method throws
        // IllegalStateException, and the first result stays.
        assertFalse(source.trySetResult("second"));
        assertFalse(source.task.trySetCanceled());
        assertThrows(IllegalStateException.class, () -> source.task.setResult("third"));
        assertThrows(IllegalStateException.class, () -> source.task.setException(new Exception()));

        assertEquals("first", source.getTask().getResult());
        assertFalse(source.getTask().isCanceled());
    }

    @Test
    public void continueWithPassesTheResultOnThroughItsExecutor() {
        TaskCompletionSource<Integer> source = new TaskCompletionSource<>();
        Task<String> pages = source.getTask()
                .continueWith(onSuccess, task -> task.getResult() + " pages");

        source.trySetResult(3);

        // Only the executor's line is logged, since the continuation adds nothing to the log.
        assertEquals(List.of("success executor"), log);
        assertTrue(pages.isSuccessful());
        assertEquals("3 pages", pages.getResult());
    }

    @Test
    public void continueWithPassesTheSourceFailureOnUnwrapped() {
        TaskCompletionSource<Integer> source = new TaskCompletionSource<>();
        Task<String> pages = source.getTask().continueWith(onFailure, task -> task.getResult() + " pages");
        Exception failure = new IllegalArgumentException("unreadable");

        source.task.setException(failure);

        assertFalse(pages.isSuccessful());
        // The new task fails with the source's own exception, not the RuntimeExecutionException
        // that task.getResult throws inside the continuation.
        assertSame(failure, pages.getException());
    }

    @Test
    public void continueWithFailsWithWhatTheContinuationThrows() {
        TaskCompletionSource<Integer> source = new TaskCompletionSource<>();
        Exception thrown = new Exception("then failed");
        Task<String> pages = source.getTask().continueWith(onSuccess, task -> {
            throw thrown;
        });

        source.trySetResult(1);

        // An exception thrown by the continuation becomes the new task's exception as the same
        // object.
        assertSame(thrown, pages.getException());
    }

    @Test
    public void continueWithIsCanceledWithoutCallingThenWhenTheSourceIsCanceled() {
        TaskCompletionSource<Integer> source = new TaskCompletionSource<>();
        Task<String> pages = source.getTask().continueWith(onCancel, task -> {
            log.add("then called");
            return "never";
        });

        source.task.trySetCanceled();

        // The cancel executor is still called, but the continuation never runs, and the new task
        // ends canceled.
        assertEquals(List.of("cancel executor"), log);
        assertTrue(pages.isCanceled());
    }
}
