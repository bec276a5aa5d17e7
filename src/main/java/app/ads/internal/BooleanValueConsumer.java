/*
 * Pushes a fixed enabled flag, chosen at construction, into each listener it is given, and each
 * listener must be a ProtoMessageBuilder.
 */
package app.ads.internal;

public final class BooleanValueConsumer implements ListenerDispatcher {
    public final boolean mode;

    public BooleanValueConsumer(boolean mode) {
        this.mode = mode;
    }

    @Override
    public final void dispatch(Object listener) {
        boolean enabled = this.mode;
        ((ProtoMessageBuilder) listener).setEnabled(enabled);
    }
}
