/*
 * Mutable holder that pairs a value with an Executor; the static of() is shorthand for the
 * constructor that infers the type.
 */
package app.ads.internal;

import java.util.concurrent.Executor;

public final class ValueWithExecutor<T> {
    public T value;
    public Executor executor;

    public ValueWithExecutor(T t, Executor executor) {
        this.value = t;
        this.executor = executor;
    }

    public static <T> ValueWithExecutor<T> of(T t, Executor executor) {
        return new ValueWithExecutor<>(t, executor);
    }
}
