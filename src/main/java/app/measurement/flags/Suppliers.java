/*
 * memoize returns the delegate unchanged when it is already a MemoizedSupplier and otherwise wraps
 * it in one. ofInstance wraps a value, possibly null, in a ConstantSupplier.
 */
package app.measurement.flags;

import java.io.Serializable;

import org.checkerframework.checker.nullness.compatqual.NullableDecl;

public final class Suppliers {
    public static <T> Supplier<T> memoize(Supplier<T> delegate) {
        if ((delegate instanceof MemoizedSupplier) || (delegate instanceof MemoizedSupplier)) {
            return delegate;
        }
        if (delegate instanceof Serializable) {
            return new MemoizedSupplier<>(delegate);
        }
        return new MemoizedSupplier<>(delegate);
    }

    public static <T> Supplier<T> ofInstance(@NullableDecl T instance) {
        return new ConstantSupplier<>(instance);
    }
}
