package app.ads.internal;

/** An ad listener of the ads code. */
public interface AdListener2 {
}
