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

    @Override
    public View get() {
        return new View(hostArgs);
    }
}
