package app.ads.internal;

/** An ad dependency config of the ads code. */
public class AdDependencyConfig {
}
