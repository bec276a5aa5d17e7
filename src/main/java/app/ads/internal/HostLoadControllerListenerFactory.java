/*
 * Factory that puts the same host arguments and load controller into a new
 * HostLoadControllerListener on each get().
 */
package app.ads.internal;

public final class HostLoadControllerListenerFactory implements Factory<HostLoadControllerListener> {
    private final AdHostArgs hostArgs;
    /**
     * A plain controller instance rather than a provider, so every listener built here shares this
     * one controller.
     */
    private final LoadController loadControllerProvider;

    public HostLoadControllerListenerFactory(AdHostArgs hostArgs, LoadController loadControllerProvider) {
        this.hostArgs = hostArgs;
        this.loadControllerProvider = loadControllerProvider;
    }

    public static HostLoadControllerListenerFactory create(AdHostArgs hostArgs, LoadController loadControllerProvider) {
        return new HostLoadControllerListenerFactory(hostArgs, loadControllerProvider);
    }

    @Override
    public HostLoadControllerListener get() {
        return new HostLoadControllerListener(hostArgs, loadControllerProvider);
    }
}
