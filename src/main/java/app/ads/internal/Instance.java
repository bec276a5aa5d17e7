/*
 * Holds one fixed value and returns it from get, serving as both a Lazy and a Factory. of rejects
 * null through Preconditions2. ofNullable maps null to the shared NULL_INSTANCE, so every null
 * request gets that same object.
 */
package app.ads.internal;

public final class Instance<T> implements Lazy<T>, Factory<T> {
    public final T instance;
    public static final Instance<Object> NULL_INSTANCE = new Instance<>(null);

    public Instance(T instance) {
        this.instance = instance;
    }

    public static <T> Factory<T> of(T instance) {
        Preconditions2.checkNonNullWithMessage(instance, "instance cannot be null");
        return new Instance(instance);
    }

    public static <T> Factory<T> ofNullable(T instance) {
        if (instance == null) {
            return (Factory<T>) NULL_INSTANCE;
        }
        return new Instance(instance);
    }

    @Override
    public final T get() {
        return this.instance;
    }
}
