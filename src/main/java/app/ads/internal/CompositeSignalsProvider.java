package app.ads.internal;

public final class CompositeSignalsProvider implements Factory {
    public final DependencyProvider<PrimarySignalSource> firstProvider;
    public final DependencyProvider<SecondarySignalSource> secondProvider;

    public CompositeSignalsProvider(
            DependencyProvider<PrimarySignalSource> first, DependencyProvider<SecondarySignalSource> second) {
        firstProvider = first;
        secondProvider = second;
    }

    @Override
    public final Object get() {
        // Calls the first provider, then the second, on every get, and builds a new
        // ParamsStringer.
        return new ParamsStringer(firstProvider.get(), secondProvider.get());
    }
}
