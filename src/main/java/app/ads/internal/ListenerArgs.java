package app.ads.internal;

/** A traced step as a pair: its event first, its name second. */
public interface ListenerArgs {
    Object getFirst();

    String getSecond();
}
