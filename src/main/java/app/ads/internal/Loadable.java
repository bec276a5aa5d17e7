package app.ads.internal;

import java.io.IOException;

/** Work that a loader runs on its thread, and that it may cancel. */
public interface Loadable {
    boolean isLoadCanceled();

    void cancelLoad();

    void load() throws IOException, InterruptedException;
}
