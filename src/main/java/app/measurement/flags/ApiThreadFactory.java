/*
 * Makes threads by delegating to the JDK default thread factory, then renaming each one
 * "ScionFrontendApi" so the API worker threads can be recognised by name.
 */
package app.measurement.flags;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

public final class ApiThreadFactory implements ThreadFactory {
    public final ThreadFactory defaultFactory;

    public ApiThreadFactory(AppMeasurement appMeasurement) {
        this.defaultFactory = Executors.defaultThreadFactory();
    }

    @Override
    public final Thread newThread(Runnable r) {
        Thread newThread = this.defaultFactory.newThread(r);
        newThread.setName("ScionFrontendApi");
        return newThread;
    }
}
