package app.ads.internal;

/** Where the video controller of a rendered ad's view comes from. */
public interface AdMonitor extends VideoControllerProvider {
}
