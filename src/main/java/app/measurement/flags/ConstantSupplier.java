/*
 * Supplier that returns the same value, possibly null, from every get call. Equality and hashing
 * depend only on that value. Two instances are equal when both hold null or their values are
 * equal. hashCode is Arrays.hashCode of a one-element array, so a null value hashes to 31 * 1 + 0
 * = 31.
 */
package app.measurement.flags;

import java.io.Serializable;
import java.util.Arrays;

import org.checkerframework.checker.nullness.compatqual.NullableDecl;

public final class ConstantSupplier<T> implements Serializable, Supplier<T> {
    @NullableDecl
    public final T instance;

    public ConstantSupplier(@NullableDecl T instance) {
        this.instance = instance;
    }

    @Override
    public final T get() {
        return this.instance;
    }

    @Override
    public final boolean equals(@NullableDecl Object obj) {
        if (!(obj instanceof ConstantSupplier)) {
            return false;
        }
        ConstantSupplier<?> that = (ConstantSupplier) obj;
        if (this.instance != that.instance && (this.instance == null || !this.instance.equals(that.instance))) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{this.instance});
    }

    @Override
    public final String toString() {
        String valueOf = String.valueOf(this.instance);
        // The capacity 22 covers the 21-character prefix plus the closing parenthesis.
        return new StringBuilder((valueOf.length() + 22)).append("Suppliers.ofInstance(").append(valueOf).append(")").toString();
    }
}
