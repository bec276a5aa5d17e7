package app.ads.internal;

public final class ResultListenerHub {
    public final Object requestTargetingProviderOf;
    public final HostSettings hostSettings;

    public ResultListenerHub(Object requestTargetingProviderOf, HostSettings hostSettings) {
        this.requestTargetingProviderOf = requestTargetingProviderOf;
        this.hostSettings = hostSettings;
    }
}
