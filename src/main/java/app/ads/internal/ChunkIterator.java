/*
 * Walks a rope of byte strings from left to right and yields its leaf chunks in order. breadCrumbs
 * is a stack of rope nodes whose right subtrees are still to be visited. getLeafByLeft pushes each
 * node while descending left, and each next() pops the top node and descends its right subtree the
 * same way. A root that is not a rope is yielded once on its own.
 */
package app.ads.internal;

import com.google.android.gms.internal.ads.zzejr;

import java.util.ArrayDeque;
import java.util.Iterator;
import java.util.NoSuchElementException;

// Iterates over the leaf chunks of a rope, skipping empty ones.
public final class ChunkIterator implements Iterator {
  public final ArrayDeque<RopeByteString> breadCrumbs;
  public ByteSequenceBase next;

  public ChunkIterator(zzejr root) {
    if (root instanceof RopeByteString) {
      RopeByteString rbs = (RopeByteString) root;
      breadCrumbs = new ArrayDeque<RopeByteString>(rbs.zzbgm());
      breadCrumbs.push(rbs);
      // The first leaf is taken without the emptiness check that getNextNonEmptyLeaf applies to
      // later leaves.
      this.next = getLeafByLeft(rbs.left);
    } else {
      breadCrumbs = null;
      this.next = (ByteSequenceBase) root;
    }
  }

  public final ByteSequenceBase getLeafByLeft(zzejr root) {
    zzejr pos = root;
    while (pos instanceof RopeByteString) {
      RopeByteString rbs = (RopeByteString) pos;
      breadCrumbs.push(rbs);
      pos = rbs.left;
    }
    return (ByteSequenceBase) pos;
  }

  private ByteSequenceBase getNextNonEmptyLeaf() {
    while (true) {
      if (breadCrumbs == null || breadCrumbs.isEmpty()) {
        return null;
      }
      ByteSequenceBase leaf = getLeafByLeft(breadCrumbs.pop().right);
      if (!leaf.isEmpty()) {
        return leaf;
      }
    }
  }

  @Override
  public final boolean hasNext() {
    return next != null;
  }

  @Override
  public final Object next() {
    if (next == null) {
      throw new NoSuchElementException();
    }
    ByteSequenceBase result = next;
    next = getNextNonEmptyLeaf();
    return result;
  }

  @Override
  public final void remove() {
    throw new UnsupportedOperationException();
  }
}
