package app.ads.internal;

/** An ad response source of the ads code. */
public interface AdResponseSource {
}
