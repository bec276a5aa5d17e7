/*
 * Holds one shared FeatureProvider whose get() forwards to a memoized delegate built around a
 * single AdEventListenerImpl made in the constructor. The static checks go through INSTANCE.
 * isEnabledA, isEnabledB and isEnabledC return the listener's isEnabled, isActive and isPaused
 * results as they are.
 */
package app.measurement.flags;

public final class FeatureProvider implements Supplier<AdEventListener> {
    public static final FeatureProvider INSTANCE = new FeatureProvider();
    public final Supplier<AdEventListener> delegate;
    public FeatureProvider() {
        Supplier<AdEventListener> objectSupplier = Suppliers.ofInstance(new AdEventListenerImpl());
        delegate = Suppliers.memoize(objectSupplier);
    }
    public static boolean isEnabledChecked() {
        INSTANCE.get().isValid();
        return true;
    }
    public static boolean isEnabledA() {
        return INSTANCE.get().isEnabled();
    }
    public static boolean isEnabledB() {
        return INSTANCE.get().isActive();
    }
    public static boolean isEnabledC() {
        return INSTANCE.get().isPaused();
    }

    @Override
    public final AdEventListener get() {
        return delegate.get();
    }
}
