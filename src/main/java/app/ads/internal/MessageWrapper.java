package app.ads.internal;

/** A message wrapper of the ads code. */
public final class MessageWrapper<T> {
}
