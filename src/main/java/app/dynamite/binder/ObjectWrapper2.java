package app.dynamite.binder;

import android.os.IBinder;

/**
 * Carries a local object across an ObjectWrapper binder; unwrap gives it back on this side.
 */
public final class ObjectWrapper2<T> extends ObjectWrapper.Stub
{
    public final T wrapped;

    public ObjectWrapper2(T wrapped)
    {
        this.wrapped = wrapped;
    }

    public static <T> ObjectWrapper wrap(T object)
    {
        return new ObjectWrapper2<>(object);
    }

    /**
     * Throws IllegalArgumentException when the wrapper's binder was not made by wrap in this
     * process.
     */
    @SuppressWarnings("unchecked")
    public static <T> T unwrap(ObjectWrapper wrapper)
    {
        // A local ObjectWrapper2 is its own binder, and a Proxy2 hands on the binder it wraps.
        IBinder binder = wrapper.asBinder();
        if (binder instanceof ObjectWrapper2)
            return ((ObjectWrapper2<T>) binder).wrapped;

        throw new IllegalArgumentException("The binder is not an ObjectWrapper2: " + binder);
    }
}
