package app.measurement.flags;

/**
 * isEnabled reads through the static instance, which is created during class initialization and
 * shared by all callers.
 */
public final class FlagsProvider implements Supplier<FlagsHolder> {
    public FlagsProvider() {
        provider = Suppliers.memoize(Suppliers.create(new FlagsFactory()));
    }

    public final Supplier<FlagsHolder> provider;

    @Override
    public final FlagsHolder get() {
        return provider.get();
    }

    public static boolean isEnabled() {
        return instance.get().isEnabled();
    }

    public static final FlagsProvider instance = new FlagsProvider();
}
