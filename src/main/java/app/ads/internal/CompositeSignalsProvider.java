/*
 * A factory that, on each get, takes one value from each of two providers and combines them in a
 * new ParamsStringer; every call builds a new object.
 */
package app.ads.internal;

public final class CompositeSignalsProvider implements Factory {
    public final Provider3<PrimarySignalSource> firstProvider;
    public final Provider3<SecondarySignalSource> secondProvider;

    public CompositeSignalsProvider(
            Provider3<PrimarySignalSource> first, Provider3<SecondarySignalSource> second) {
        firstProvider = first;
        secondProvider = second;
    }

    @Override
    public final Object get() {
        return new ParamsStringer(firstProvider.get(), secondProvider.get());
    }
}
