package app.ads.internal;

/**
 * Applies the same fixed flag to every target it receives.
 */
public final class BooleanConsumer implements Consumer<ToggleTarget> {
    public final boolean value;

    public BooleanConsumer(boolean z) {
        this.value = z;
    }

    @Override
    public final void accept(ToggleTarget toggleTarget) {
        toggleTarget.setEnabled(this.value);
    }
}
