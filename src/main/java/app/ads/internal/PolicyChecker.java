package app.ads.internal;

/** Whether the ad policy checks have been started (once, at initialization, under the policy flag). */
public final class PolicyChecker {
    public volatile boolean started;

    public final void start() {
        this.started = true;
    }
}
