package app.ads.internal;

import java.util.concurrent.Callable;

import ads.search.webview.ServiceLocator;

public final class SettingsCallable implements Callable<TransportConfig> {
    public static final Callable<TransportConfig> INSTANCE = new SettingsCallable();

    @Override
    public final TransportConfig call() {

        return new TransportConfig(ServiceLocator.getTransport().getExecutor(), ServiceLocator.getTransport().getTransport());
    }
}
