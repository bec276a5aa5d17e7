/*
 * Builds a new AdRegistry on each get from the single value its wildcard-typed Provider3 gives;
 * create only forwards to the constructor.
 */
package app.ads.internal;

public final class RegistryFactory implements Factory<AdRegistry> {
    private final Provider3<?> signalsProvider;

    public RegistryFactory(Provider3<?> signalsProvider) {
        this.signalsProvider = signalsProvider;
    }

    public static RegistryFactory create(Provider3<?> signalsProvider) {
        return new RegistryFactory(signalsProvider);
    }

    @Override
    public AdRegistry get() {
        return new AdRegistry(signalsProvider.get());
    }
}
