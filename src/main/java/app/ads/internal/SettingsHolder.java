package app.ads.internal;

public final class SettingsHolder {
    public static volatile ExecutorFactory3 instance = new ExecutorFactory4(null);

    public static ExecutorFactory3 getInstance() {
        return instance;
    }

    /**
     * The signal bundle the network state collector reads ("ad_types", "cnt", "gnt", device.network).
     * This holder collects no signals, so the bundle is empty and the collector's values read as unspecified.
     */
    public final com.google.common.util.concurrent.ListenableFuture<android.os.Bundle> fetch() {
        return com.google.common.util.concurrent.Futures.immediateFuture(new android.os.Bundle());
    }
}
