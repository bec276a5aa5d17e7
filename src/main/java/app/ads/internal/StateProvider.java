package app.ads.internal;

public interface StateProvider {

  /**
   * The only method; each call returns the state as a DataSource.
   */
  DataSource getState();
}
