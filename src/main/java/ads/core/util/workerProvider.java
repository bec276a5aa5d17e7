package ads.core.util;

import android.graphics.Bitmap;
import android.util.SparseArray;

import androidx.annotation.Nullable;

/** The bitmaps that ad overlays show as their window background, by the key the overlay's parameters give. */
public final class workerProvider {
    private final SparseArray<Bitmap> bitmaps = new SparseArray<>();

    @Nullable
    public final synchronized Bitmap loadBitmap(int key) {
        return bitmaps.get(key);
    }
}
