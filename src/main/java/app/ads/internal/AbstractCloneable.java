package app.ads.internal;

public abstract class AbstractCloneable implements MutableMessage {

  @Override
  public final MutableMessage defaultCopy() {
    throw new UnsupportedOperationException("clone() should be implemented by subclasses.");
  }

  @Override
  public Object clone() throws CloneNotSupportedException {
    defaultCopy();
    // Not reached: defaultCopy() always throws.
    throw null;
  }
}
