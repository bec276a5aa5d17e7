package app.ads.internal;

/** Builds an ad's response; ViewTlFactory hands it to AdMetrics. */
public interface AdResponseBuilder {
}
