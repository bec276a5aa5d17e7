package app.ads.internal;

import java.util.Arrays;
import java.util.Collection;

/** Collects elements into a growing array; a built collection may share the array until more is added. */
public abstract class ArrayCollectionBuilder<E> extends CollectionBuilder<E> {
    public Object[] contents;
    public int size;
    /** Set once the array is handed to a built collection, so the next add copies it first. */
    public boolean forceCopy;

    public ArrayCollectionBuilder(int initialCapacity) {
        this.contents = new Object[initialCapacity];
        this.size = 0;
    }

    private void ensureRoomFor(int newElements) {
        int needed = this.size + newElements;
        if (this.contents.length < needed) {
            int capacity = Math.max(needed, this.contents.length + (this.contents.length >> 1) + 1);
            this.contents = Arrays.copyOf(this.contents, capacity);
            this.forceCopy = false;
        } else if (this.forceCopy) {
            this.contents = this.contents.clone();
            this.forceCopy = false;
        }
    }

    public final ArrayCollectionBuilder<E> addElement(E element) {
        if (element == null) {
            throw new NullPointerException("at index " + this.size);
        }
        ensureRoomFor(1);
        this.contents[this.size++] = element;
        return this;
    }

    @Override
    public CollectionBuilder<E> addAll(Iterable<? extends E> elements) {
        if (elements instanceof Collection) {
            ensureRoomFor(((Collection<?>) elements).size());
        }
        return super.addAll(elements);
    }
}
