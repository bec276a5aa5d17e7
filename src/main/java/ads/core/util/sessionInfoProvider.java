package ads.core.util;

/** A process-wide service of the ads code that tells about the ad session. */
public final class sessionInfoProvider {
}
