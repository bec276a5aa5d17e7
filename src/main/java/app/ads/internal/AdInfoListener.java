package app.ads.internal;

/** An ad info listener of the ads code. */
public interface AdInfoListener {
}
