/*
 * Walks a fixed range of positions in both directions, with subclasses doing the element lookup in
 * getElement; the cursor sits between elements, so index runs from 0 to size inclusive.
 */
package app.ads.internal;

import com.google.common.base.Preconditions;

import java.util.NoSuchElementException;

// ---------------------------------------------------------------------------
// IndexedIterator<E>
//    - abstract list iterator over positions 0..size
//    - subclasses supply the element at a position
// ---------------------------------------------------------------------------
public abstract class IndexedIterator<E> extends ImmutableListIterator<E>
{
    // number of positions
    public final int size;

    // current position
    public int index;

    // Constructor
    public IndexedIterator(int size, int index)
    {
        // Rejects a start index below 0 or above size; index equal to size is allowed and puts the
        // cursor past the last element.
        Preconditions.checkPositionIndex(index, size);
        this.size = size;
        this.index = index;
    }

    // subclasses implement this
    public abstract E getElement(int position);

    @Override
    public final boolean hasNext()
    {
        return this.index < this.size;
    }

    @Override
    public final boolean hasPrevious()
    {
        return this.index > 0;
    }

    @Override
    public final E next()
    {
        if (!this.hasNext())
        {
            throw new NoSuchElementException();
        }
        // Returns the element at the cursor and then advances, so next followed by previous yields
        // the same element twice.
        return this.getElement(this.index++);
    }

    @Override
    public final int nextIndex()
    {
        return this.index;
    }

    @Override
    public final E previous()
    {
        if (!this.hasPrevious())
        {
            throw new NoSuchElementException();
        }
        // Decrements first: with size 3 and index 3, previous returns getElement(2) and leaves
        // index at 2.
        return this.getElement(--this.index);
    }

    @Override
    public final int previousIndex()
    {
        return this.index - 1;
    }
}
