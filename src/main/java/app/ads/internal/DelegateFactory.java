package app.ads.internal;

import javax.inject.Provider;

/**
 * A provider bound before its value can be built: the graph hands it out first, and sets the
 * provider it forwards to once the bindings that depend on it are made (a cycle in the graph).
 */
public final class DelegateFactory<T> implements Factory<T> {
    private Provider<T> delegate;

    public DelegateFactory() {
    }

    public static <T> DelegateFactory<T> create() {
        return new DelegateFactory<>();
    }

    @Override
    public T get() {
        if (delegate == null) {
            throw new IllegalStateException();
        }
        return delegate.get();
    }

    /** Sets the provider that delegateFactory, a DelegateFactory, forwards to; it may be set once. */
    @SuppressWarnings("unchecked")
    public static <T> void setDelegate(Provider<T> delegateFactory, Provider<T> delegate) {
        DelegateFactory<T> factory = (DelegateFactory<T>) delegateFactory;
        if (factory.delegate != null) {
            throw new IllegalStateException();
        }
        factory.delegate = delegate;
    }
}
