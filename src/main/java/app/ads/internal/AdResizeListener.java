package app.ads.internal;

/** An ad resize listener of the ads code. */
public interface AdResizeListener {
}
