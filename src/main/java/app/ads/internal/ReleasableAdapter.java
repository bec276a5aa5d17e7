package app.ads.internal;

/**
 * Adapts an AdSlot2 to Releasable, so release destroys the wrapped slot; of is a shorthand for the
 * constructor.
 */
public final class ReleasableAdapter implements Releasable {

  public final AdSlot2 resource;

  public ReleasableAdapter(final AdSlot2 resource) {
    this.resource = resource;
  }

  public static Releasable of(final AdSlot2 resource) {
    return new ReleasableAdapter(resource);
  }

  @Override
  public final void release() {
    resource.destroy();
  }
}
