package app.ads.internal;

/** Makes the adaptive track selections of a track selector; the selector here makes fixed ones itself. */
public interface SelectorConfig {
}
