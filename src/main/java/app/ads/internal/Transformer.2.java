package app.ads.internal;

import org.checkerframework.checker.nullness.compatqual.NullableDecl;

public interface Transformer<F, T> {
	@NullableDecl
	T transform(@NullableDecl F obj);
}
