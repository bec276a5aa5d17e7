package app.ads.internal;

import org.checkerframework.checker.nullness.compatqual.NullableDecl;

/**
 * Turns an input, possibly null, into a result; a step that gives a future result is an
 * AsyncFunction.
 */
public interface Transformer<F, T> {
	@NullableDecl
	T transform(@NullableDecl F obj);
}
