package app.ads.internal;

/** An ad close listener of the ads code. */
public interface AdCloseListener {
}
