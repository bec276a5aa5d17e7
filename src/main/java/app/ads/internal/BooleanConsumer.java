/*
 * Applies one fixed flag to each ProtoMessageBuilder it accepts by passing it to setEnabled.
 */
package app.ads.internal;

public final class BooleanConsumer implements Consumer<ProtoMessageBuilder> {
    public final boolean value;

    public BooleanConsumer(boolean z) {
        this.value = z;
    }

    @Override
    public final void accept(ProtoMessageBuilder toggleTarget) {
        toggleTarget.setEnabled(this.value);
    }
}
