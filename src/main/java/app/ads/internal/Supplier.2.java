package app.ads.internal;

public interface Supplier<T> {

	T get();
}
