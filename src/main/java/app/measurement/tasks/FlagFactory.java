/*
 * Runnable that sets or clears the screen name entry for a key on the app's receiver helper,
 * building a ConditionalUserProperty from the stored origin, value and timestamp.
 */
package app.measurement.tasks;

public final class FlagFactory implements Runnable {
    public final String value;
    public final String key;
    public final String origin;
    public final long timestamp;
    public final ServiceBinder service;

    @Override
    public final void run() {
        String value = this.value;
        // A null value clears the key by passing null instead of building a property, so origin
        // and timestamp are ignored in that case.
        if (value == null) {
            ServiceBinder.getAppInstance(service).getApp().getReceiverHelper().setScreenName(key, null);
            return;
        }

        ConditionalUserProperty property = new ConditionalUserProperty(origin, value, timestamp);
        ServiceBinder.getAppInstance(service).getApp().getReceiverHelper().setScreenName(key, property);
    }

    public FlagFactory(ServiceBinder service, String value, String key, String origin, long timestamp) {
        this.service = service;
        this.value = value;
        this.key = key;
        this.origin = origin;
        this.timestamp = timestamp;
    }
}
