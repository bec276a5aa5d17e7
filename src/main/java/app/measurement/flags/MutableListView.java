package app.measurement.flags;

import java.util.List;

/**
 * List field of a message: frozen once the message is built, and copied before a change.
 */
public interface MutableListView<E> extends List<E> {

    boolean isModifiable();

    void makeImmutable();

    MutableListView<E> mutableCopyWithCapacity(int capacity);
}
