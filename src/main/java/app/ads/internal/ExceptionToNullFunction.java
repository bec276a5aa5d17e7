/*
 * A Transformer that maps every input to null; the constructor argument is ignored.
 */
package app.ads.internal;

import org.checkerframework.checker.nullness.compatqual.NullableDecl;

public final class ExceptionToNullFunction implements Transformer {
    public ExceptionToNullFunction(EmptyMarker exceptionSource) {
    }

    @Override
    @NullableDecl
    public final Object transform(@NullableDecl Object obj) {
        // The cast throws ClassCastException for a non-null input that is not an Exception.
        Exception exc = (Exception) obj;
        return null;
    }
}
