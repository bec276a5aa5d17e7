package app.measurement.flags;

public interface FlagListener {

  /**
   * Notifies this {@code FlagListener} that the data used to populate flag values has changed.
   *
   * <p>This method is called on the same thread as the content observer.
   */
  void onInvalidated();
}
