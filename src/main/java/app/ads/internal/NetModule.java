package app.ads.internal;

/** The network module of the app component: the network config, options and settings it hands out. */
public class NetModule {
    public final NetworkConfig config = new NetworkConfig();
    public final NetworkOptions options = new NetworkOptions();
    public final NetworkSettings settings = new NetworkSettings();
}
