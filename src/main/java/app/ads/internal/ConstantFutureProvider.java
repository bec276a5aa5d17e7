package app.ads.internal;

/**
 * Stateless; every provide() returns an already-completed future holding the same instance.
 */
public final class ConstantFutureProvider implements SignalProvider {
    public static final SignalProvider INSTANCE = new ConstantFutureProvider();

    @Override
    public final ResultFuture provide() {
        return Results.immediateFuture(ContainerVersionSetter.instance);
    }
}
