package app.ads.internal;

import java.util.Iterator;

/** Reads the strings of an unmodifiable string list in order; it removes none. */
public final class StringIterator implements Iterator<String> {
    private final Iterator<?> iterator;

    public StringIterator(UnmodifiableStringList list) {
        this.iterator = UnmodifiableStringList.getDelegate(list).iterator();
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public String next() {
        return (String) iterator.next();
    }
}
