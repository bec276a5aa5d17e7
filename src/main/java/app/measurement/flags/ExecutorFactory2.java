/*
 * Creates an ExecutorService with a given thread count from a supplied ThreadFactory.
 */
package app.measurement.flags;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.ThreadFactory;

public interface ExecutorFactory2 {

    ExecutorService newExecutor(ThreadFactory factory, int numThreads);
}
