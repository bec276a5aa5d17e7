package app.ads.internal;

public final class SessionCloser implements LifecycleAware {

    public final AdWebView holder;

    public SessionCloser(AdWebView holder) {
        this.holder = holder;
    }

    @Override
    public final void onFinish() {
        if (holder.getAdWebViewClient() != null) {
            holder.getAdWebViewClient().close();
        }

    }
}
