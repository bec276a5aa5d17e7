package app.ads.internal;

/** What a preload component hands out: the preload manager and the preload session. */
public interface PreloadComponent {
    PreloadManager getPrimary();
    PreloadSession getSecondary();
}
