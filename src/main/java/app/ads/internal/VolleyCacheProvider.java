/*
 * Builds the File for the volley subdirectory on the first getFile() and returns that same object
 * afterwards; it only names the path and never creates the directory.
 */
package app.ads.internal;

import android.content.Context;

import java.io.File;

/**
 * Supplies the "volley" directory inside the context's cache directory.
 */
public final class VolleyCacheProvider implements FileSupplier {
    public File cacheDir;
    public final Context context;

    public VolleyCacheProvider(Context context) {
        this.cacheDir = null;
        this.context = context;
    }

    @Override
    public final File getFile() {
        if (this.cacheDir == null) {
            this.cacheDir = new File(this.context.getCacheDir(), "volley");
        }
        return this.cacheDir;
    }
}
