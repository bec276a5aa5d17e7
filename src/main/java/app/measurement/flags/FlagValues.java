/*
 * A single shared holder wraps one TestFlags source, created at construction. Each static getter
 * forwards to one FlagValueSource method on INSTANCE's source, so callers need no reference to the
 * source itself.
 */
package app.measurement.flags;

public final class FlagValues implements Supplier<FlagValueSource> {
    public static final FlagValues INSTANCE = new FlagValues();
    public final Supplier<FlagValueSource> supplier;

    public FlagValues() {
        // The source object is built once per holder, and every call to get() returns that same
        // object.
        this.supplier = Suppliers.memoize(Suppliers.ofInstance(new TestFlags()));
    }

    public static boolean getBoolean() {
        return INSTANCE.get().get();
    }

    public static double getDouble() {
        return INSTANCE.get().getDoubleValue();
    }

    public static long getLong() {
        return INSTANCE.get().getLongValue();
    }

    public static long getAltLong() {
        return INSTANCE.get().getAltLongValue();
    }

    public static String getString() {
        return INSTANCE.get().getStringValue();
    }

    @Override
    public final FlagValueSource get() {
        return this.supplier.get();
    }
}
