package app.ads.internal;

/** The extension fields of a message; once immutable, it is only read. */
public final class ExtensionFieldSet<T> {
    public boolean isImmutable;

    public final void makeImmutable() {
        isImmutable = true;
    }
}
