/*
 * Holds one shared ConfigProvider whose get() forwards to a memoized delegate built around a
 * single ConfigFlags2Impl made in the constructor. The static helpers read through INSTANCE:
 * isRolloutEnabled returns that object's isValid, and isFeatureEnabled returns its isEnabled.
 */
package app.measurement.flags;

public final class ConfigProvider implements Supplier<ConfigFlags2> {
    public static final ConfigProvider INSTANCE = new ConfigProvider();
    public final Supplier<ConfigFlags2> delegate;
    public ConfigProvider() {
        Supplier<ConfigFlags2> objectSupplierOfInstance = Suppliers.ofInstance(new ConfigFlags2Impl());
        delegate = Suppliers.memoize(objectSupplierOfInstance);
    }
    public static boolean isRolloutEnabled() {
        return INSTANCE.get().isValid();
    }
    public static boolean isFeatureEnabled(){
        return INSTANCE.get().isEnabled();
    }

    @Override
    public final ConfigFlags2 get() {
        return delegate.get();
    }
}
