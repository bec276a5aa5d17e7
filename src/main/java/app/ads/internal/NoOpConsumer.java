package app.ads.internal;

// Consumer that does nothing with the ListenerHub it is given.
public final class NoOpConsumer implements ResultCallback8 {

  /**
   * One shared instance is enough, since it keeps no state.
   */
  public static final ResultCallback8 NO_OP = new NoOpConsumer();

  @Override
  public final void accept(Object obj) {
    // A non-ListenerHub argument fails here with ClassCastException; otherwise nothing happens.
    ListenerHub listenerHub = (ListenerHub) obj;
  }
}
