/*
 * Compresses one image file toward a size limit, writes the output into the app cache directory
 * and returns the first file produced, or null.
 */
package app.doc.pdf;

import com.welveto.TopApplication;

import imaging.compress.core.Compressor;
import app.doc.pdf.AppDirectories;

import java.io.File;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ImageCompressor {
    public static final ImageCompressor INSTANCE = new ImageCompressor();

    @Nullable
    public static File compress(@NotNull File imgFile) {
        // Uses a default limit of 500, passed through as targetKb.
        return compressWithQuality(imgFile, 500);
    }

    @Nullable
    public static File compressWithQuality(@NotNull File imgFile, int targetKb) {
        try {
            Compressor.Builder compressor =
                    Compressor.with(TopApplication.Companion.getAppContext());

            compressor.load(imgFile);
            compressor.setSizeLimit(targetKb);
            compressor.setTargetDir(AppDirectories.getInstance().getCacheDirPath());

            List<File> results = compressor.get();
            // An empty result list gives null rather than an IndexOutOfBoundsException.
            return results.isEmpty() ? null : results.get(0);

        } catch (Exception e) {
            // Any exception from setup, loading or compression is swallowed and shows up only as
            // null, so callers must check for null.
            return null;
        }
    }
}
