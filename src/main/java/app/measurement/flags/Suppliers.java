package app.measurement.flags;

import java.io.Serializable;

import org.checkerframework.checker.nullness.compatqual.NullableDecl;

public final class Suppliers {
    public static <T> Supplier<T> wrapSerializable(Supplier<T> delegate) {
        // Already wrapped suppliers come back unchanged, so wrapping twice adds no layer.
        if ((delegate instanceof NonSerializableSupplier) || (delegate instanceof SerializableSupplier)) {
            return delegate;
        }
        // The wrapper is picked by whether the delegate itself is Serializable.
        if (delegate instanceof Serializable) {
            return new SerializableSupplier<>(delegate);
        }
        return new NonSerializableSupplier<>(delegate);
    }

    public static <T> Supplier<T> ofInstance(@NullableDecl T instance) {
        return new ConstantSupplier<>(instance);
    }
}
