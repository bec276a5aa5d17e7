package app.ads.internal;

/** The process-wide launcher of ad requests. */
public final class AdRequestLauncher {
}
