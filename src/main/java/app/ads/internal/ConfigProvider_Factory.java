/*
 * Each get() builds a new ConfigProvider, but passes the sink provider on unresolved, so the
 * ConfigProvider itself decides when to ask it for the ContentCallback.
 */
package app.ads.internal;

/** Builds the event dispatcher's provider (ConfigProvider) over the analytics sink's provider. */
public final class ConfigProvider_Factory implements Factory<ConfigProvider> {
    public final Provider2<ContentCallback> sinkProvider;

    public ConfigProvider_Factory(Provider2<ContentCallback> sinkProvider) {
        this.sinkProvider = sinkProvider;
    }

    public static ConfigProvider_Factory create(Provider2<ContentCallback> sinkProvider) {
        return new ConfigProvider_Factory(sinkProvider);
    }

    @Override
    public ConfigProvider get() {
        return new ConfigProvider(sinkProvider);
    }
}
