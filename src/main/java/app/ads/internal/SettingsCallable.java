/*
 * Shared stateless Callable that, on each call, builds a TransportConfig from the executor and
 * transport that ServiceLocator.getTransport returns at that time.
 */
package app.ads.internal;

import java.util.concurrent.Callable;

import ads.search.webview.ServiceLocator;

public final class SettingsCallable implements Callable<SettingsResult> {
    public static final Callable<SettingsResult> INSTANCE = new SettingsCallable();

    @Override
    public final SettingsResult call() {

        return new TransportConfig(ServiceLocator.getTransport().getExecutor(), ServiceLocator.getTransport().getTransport());
    }
}
