/*
 * Callable that initializes the binder's app instance, then returns the value its storage reads
 * for the given key.
 */
package app.measurement.tasks;

import java.util.concurrent.Callable;

public final class FetchValueTask implements Callable {
    public final String key;
    public final ServiceBinder service;

    public FetchValueTask(ServiceBinder service, String key) {
        this.service = service;
        this.key = key;
    }

    @Override
    public final Object call() throws Exception {
        ServiceBinder.getAppInstance(service).initialize();

        // The storage result is returned unchanged as an Object.
        return ServiceBinder.getAppInstance(service).getStorage().readValue(key);
    }
}
