/*
 * Builds a ValueHolderList named after the argument's simple class name; null throws.
 */
package app.ads.internal;

public final class TypeInfoFactory {
    public static ValueHolderList createTypeInfo(final Object o) {
        return new ValueHolderList(o.getClass().getSimpleName(), null);
    }
}
