/*
 * Stores the string passed to its constructor in a private field.
 */
package app.ads.internal;

public final class TagHolder {
    private final String eventSink;

    public TagHolder(String eventSink) {
        this.eventSink = eventSink;
    }
}
