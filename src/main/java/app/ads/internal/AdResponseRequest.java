package app.ads.internal;

/** A component of the ads SDK. */
public abstract class AdResponseRequest {
}
