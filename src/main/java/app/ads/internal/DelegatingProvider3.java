/*
 * Supplies a SdkImpressionReporter, taken from the delegate provider, paired with a direct
 * executor in a ValueWithExecutor.
 */
package app.ads.internal;

public final class DelegatingProvider3 implements Provider2 {
    public final Provider3<SdkImpressionReporter> provider;

    /**
     * Only the delegate is kept.
     */
    public DelegatingProvider3(JsonSignalPair module, Provider3<SdkImpressionReporter> delegate) {
        this.provider = delegate;
    }

    @Override
    public final Object get() {
        SdkImpressionReporter reporter = this.provider.get();
        ValueWithExecutor optionalProvider = new ValueWithExecutor<>(reporter, ExecutorsHolder.directExecutor);
        // Fails if the wrapper is null, which enforces the non-null provider contract.
        Preconditions2.checkNonNullWithMessage(optionalProvider, "Cannot return null from a non-@Nullable @Provides method");
        return optionalProvider;
    }
}
