package app.ads.internal;

/** An ad response handler of the ads code. */
public interface AdResponseHandler {
}
