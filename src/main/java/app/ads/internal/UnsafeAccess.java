package app.ads.internal;

import java.lang.reflect.Field;

/** Reads and writes an object field of a message at its field offset, through the VM's Unsafe. */
final class UnsafeAccess {
    private static final sun.misc.Unsafe UNSAFE = getUnsafe();

    private UnsafeAccess() {}

    private static sun.misc.Unsafe getUnsafe() {
        try {
            Field field = sun.misc.Unsafe.class.getDeclaredField("theUnsafe");
            field.setAccessible(true);
            return (sun.misc.Unsafe) field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    static Object getObject(Object target, long offset) {
        return UNSAFE.getObject(target, offset);
    }

    static void putObject(Object target, long offset, Object value) {
        UNSAFE.putObject(target, offset, value);
    }
}
