package app.ads.internal;

public final class ReleasableAdapter implements Releasable {

  public final AdWebView resource;

  public ReleasableAdapter(final AdWebView resource) {
    this.resource = resource;
  }

  public static Releasable of(final AdWebView resource) {
    return new ReleasableAdapter(resource);
  }

  @Override
  public final void release() {
    // Releasing destroys the wrapped web view; do not use it afterwards.
    resource.destroy();
  }
}
