package app.measurement.flags;

import java.util.AbstractList;

/**
 * List that can be frozen; every change on a frozen list throws.
 */
public abstract class AbstractMutableList<E> extends AbstractList<E> implements MutableListView<E> {

    public boolean isMutable = true;

    @Override
    public final boolean isModifiable() {
        return isMutable;
    }

    @Override
    public final void makeImmutable() {
        isMutable = false;
    }

    public final void ensureIsMutable() {
        if (!isMutable) {
            throw new UnsupportedOperationException();
        }
    }
}
