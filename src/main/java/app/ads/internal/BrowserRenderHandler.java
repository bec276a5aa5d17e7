/*
 * A SettingHandler holding the NetworkConfig passed at construction.
 */
package app.ads.internal;

public final class BrowserRenderHandler implements SettingHandler {
    public final NetworkConfig config;

    public BrowserRenderHandler(NetworkConfig config) {
        this.config = config;
    }
}
