package app.ads.internal;

/** The identity of the app the ads run in: its package name. */
public final class AppIdentity {
    public final String packageName;

    public AppIdentity(String packageName) {
        this.packageName = packageName;
    }
}
