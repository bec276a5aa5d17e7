package app.ads.internal;

import android.view.View;

public final class ContainerViewFactory implements Factory<View> {
    private final AdHostArgs hostArgs;

    public ContainerViewFactory(AdHostArgs hostArgs) {
        this.hostArgs = hostArgs;
    }

    public static ContainerViewFactory create(AdHostArgs hostArgs) {
        return new ContainerViewFactory(hostArgs);
    }

    /** The web view of the full-screen ad, as ContainerViewModule gives it; null when it has none. */
    @Override
    public View get() {
        AdSlot2 webView = hostArgs.webView();
        return webView != null ? webView.getView() : null;
    }
}
