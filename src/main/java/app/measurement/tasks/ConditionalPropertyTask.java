/*
 * Defers a conditional-user-property lookup: the constructor keeps a result reference, a name and
 * an origin, and run later passes them to the scheduler service's getConditionalUserProperties.
 */
package app.measurement.tasks;

import java.util.concurrent.atomic.AtomicReference;

// Runnable that calls clearConditionalProperty
public final class ConditionalPropertyTask implements Runnable {
    public final AbstractByteString service;
    public final AtomicReference resultRef;
    public final String name;
    public final String origin;

    public ConditionalPropertyTask(AbstractByteString o, AtomicReference reference, String unusedString, String s1, String s2) {
        service = o;
        resultRef = reference;
        name = s1;
        origin = s2;
    }

    @Override
    public final void run() {
        // The second argument is always null, and the reference is the same object the creator
        // supplied, not a copy.
        service.app.getSchedulerService().getConditionalUserProperties(resultRef, null, name, origin);
    }
}
