package app.ads.internal;

public final class ClickDispatcher {
    public final ClickListenerHub clickListenerHub;

    public ClickDispatcher(ClickListenerHub clickListenerHub) {
        this.clickListenerHub = clickListenerHub;
    }
}
