package app.ads.internal;

import OooO0o0.OooOO0.OooO0O0.OooO0O0.OooO0o0.OooO00o.mt1;
import OooO0o0.OooOO0.OooO0O0.OooO0O0.OooO0o0.OooO00o.tw1;

import java.util.NoSuchElementException;

public final class NestedByteIterator extends BaseIterator {
    public final tw1 source;

    /** Iterates over the chunks of {@link #source}. */
    public final ChunkIterator outer;

    /* The iterator for the current chunk, or null once all chunks are consumed. */
    public mt1 current;

    public NestedByteIterator(tw1 ropeByteString) {
        this.source = ropeByteString;
        this.outer = new ChunkIterator(ropeByteString, null);
        // Priming current here makes hasNext false at once when the source has no chunks.
        this.current = advance();
    }

    /** Returns {@link #outer}.next().iterator() or null if {@link #outer} has no next entry. */
    public final mt1 advance() {
        if (outer.hasNext()) {
            return (mt1) ((ByteChunk) outer.next()).iterator();
        }
        return null;
    }

    @Override
    public final byte OooO00o() {
        if (current == null) {
            throw new NoSuchElementException();
        }

        byte result = current.OooO00o();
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
