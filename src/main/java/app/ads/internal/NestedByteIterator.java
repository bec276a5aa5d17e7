package app.ads.internal;


import java.util.NoSuchElementException;

public final class NestedByteIterator extends BaseIterator {
    public final RopeByteString source;

    /** Iterates over the chunks of {@link #source}. */
    public final ChunkIterator outer;

    /* The iterator for the current chunk, or null once all chunks are consumed. */
    public ByteIterator current;

    public NestedByteIterator(RopeByteString ropeByteString) {
        this.source = ropeByteString;
        this.outer = new ChunkIterator(ropeByteString);
        // Priming current here makes hasNext false at once when the source has no chunks.
        this.current = advance();
    }

    /** Returns {@link #outer}.next().iterator() or null if {@link #outer} has no next entry. */
    public final ByteIterator advance() {
        if (outer.hasNext()) {
            return (ByteIterator) ((ByteSequenceBase) outer.next()).iterator();
        }
        return null;
    }

    @Override
    public final byte nextByte() {
        if (current == null) {
            throw new NoSuchElementException();
        }

        byte result = current.nextByte();
        // Moving to the next chunk right after reading a chunk's last byte lets hasNext rely on
        // current alone.
        if (!current.hasNext()) {
            current = advance();
        }

        return result;
    }

    @Override
    public final boolean hasNext() {
        return current != null;
    }
}
