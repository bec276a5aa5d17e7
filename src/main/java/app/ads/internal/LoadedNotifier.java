package app.ads.internal;

/** Tells a rewarded ad's metadata listeners that the newly loaded ad brought its metadata. */
public final class LoadedNotifier implements Runnable {
    public final SessionWrapper listener;

    public LoadedNotifier(SessionWrapper listener) {
        this.listener = listener;
    }

    public static Runnable create(SessionWrapper listener) {
        return new LoadedNotifier(listener);
    }

    @Override
    public final void run() {
        listener.onAdMetadataChanged();
    }
}
