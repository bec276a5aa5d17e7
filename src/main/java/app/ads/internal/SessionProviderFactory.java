package app.ads.internal;

@SuppressWarnings("rawtypes")
public final class SessionProviderFactory implements Provider2 {

  /** Returns the shared instance of this factory. */
  public static SessionProviderFactory getInstance() {
    return InstanceHolder6.getInstance();
  }

  @Override
  public Object get() {
    // Builds a new ListenerHolder on every call.
    return new ListenerHolder();
  }
}
