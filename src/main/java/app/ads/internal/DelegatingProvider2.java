/*
 * Provider whose real source is filled in after construction: setDelegate stores the target once
 * and get forwards to it. Calling get before setDelegate, or calling setDelegate twice on one
 * instance, throws IllegalStateException. setDelegate also casts its first argument, which must be
 * a DelegatingProvider2.
 */
package app.ads.internal;

public final class DelegatingProvider2<T> implements Provider2<T> {
    public Provider2<T> delegate;

    public static <T> void setDelegate(Provider2<T> provider2, Provider2<T> provider22) {
        Preconditions2.checkNonNull(provider22);
        DelegatingProvider2 delegatingProvider2 = (DelegatingProvider2) provider2;
        if (delegatingProvider2.delegate == null) {
            delegatingProvider2.delegate = provider22;
            return;
        }
        throw new IllegalStateException();
    }

    @Override
    public final T get() {
        Provider2<T> provider2 = this.delegate;
        if (provider2 == null) {
            throw new IllegalStateException();
        }
        return provider2.get();
    }
}
