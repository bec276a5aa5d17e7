/*
 * Base for messages whose copy() is final and always throws UnsupportedOperationException; clone()
 * calls it, so clone() throws the same unless a subclass overrides it.
 */
package app.ads.internal;

public abstract class AbstractCloneable implements MutableMessage {

  @Override
  public final MutableMessage copy() {
    throw new UnsupportedOperationException("clone() should be implemented by subclasses.");
  }

  @Override
  public Object clone() throws CloneNotSupportedException {
    copy();
    // Not reached: copy() always throws.
    throw null;
  }
}
