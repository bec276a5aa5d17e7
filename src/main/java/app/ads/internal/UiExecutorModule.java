package app.ads.internal;

public final class UiExecutorModule {
    public static UiExecutor provider() {
        return new UiExecutor();
    }
}
