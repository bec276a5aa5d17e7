/*
 * Keeps a user property's name, origin, value and timestamp, then forwards them unchanged to
 * setUserPropertyInternal when run.
 */
package app.measurement.tasks;

// runnable that calls setUserPropertyInternal
public final class UserPropertyTask implements Runnable {
    public final AbstractByteString service;
    public final String name;
    public final String origin;
    /**
     * Because this is typed as Object, any value type passes through, and nothing here checks it
     * before the call.
     */
    public final Object value;
    public final long timestamp;

    public UserPropertyTask(AbstractByteString o, String s, String s1, Object o1, long l) {
        this.service = o;
        this.name = s;
        this.origin = s1;
        this.value = o1;
        this.timestamp = l;
    }

    @Override
    public final void run() {
        service.setUserPropertyInternal(name, origin, value, timestamp);
    }
}
