package app.ads.internal;

public final class SettingsHolder {
    public static volatile ExecutorFactory3 instance = new ExecutorFactory4(null);

    public static ExecutorFactory3 getInstance() {
        return instance;
    }
}
