/*
 * A single shared holder hands out one FlagSwitchSource, created in the constructor. The static
 * helpers read it through INSTANCE.
 */
package app.measurement.flags;

public final class ActionFlagHolder2 implements Supplier<FlagSwitch> {
    public static final ActionFlagHolder2 INSTANCE = new ActionFlagHolder2();
    public final Supplier<FlagSwitch> supplier;

    public ActionFlagHolder2() {
        this.supplier = Suppliers.memoize(Suppliers.ofInstance(new FlagSwitchSource()));
    }

    // Reads the flag but always reports true.
    public static boolean runAndReturnTrue() {
        INSTANCE.get().isDebugEnabled();
        return true;
    }

    /**
     * Returns the source's isEnabled() value; the method name does not match the call it makes.
     */
    public static boolean isDefaultEnabled() {
        return INSTANCE.get().isEnabled();
    }

    @Override
    public final FlagSwitch get() {
        return this.supplier.get();
    }
}
