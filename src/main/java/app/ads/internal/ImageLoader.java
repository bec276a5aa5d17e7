package app.ads.internal;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.text.TextUtils;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import org.json.JSONObject;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/** The process-wide loader of an ad's images. */
public final class ImageLoader {

    /**
     * The image the asset names under the key: fetched from its "url" on the loader executor and
     * decoded, with its "scale" (1 when absent). No url, an unreadable image or a failed fetch
     * gives null.
     */
    public final ListenableFuture<NativeAdImageImpl> loadImage(JSONObject asset, String key) {
        JSONObject image = asset.optJSONObject(key);
        String url = image == null ? null : image.optString("url");
        if (TextUtils.isEmpty(url)) {
            return Futures.immediateFuture(null);
        }
        double scale = image.optDouble("scale", 1.0);
        return ExecutorsHolder.loaderExecutor.submit(() -> {
            try {
                HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
                try (InputStream in = connection.getInputStream()) {
                    Bitmap bitmap = BitmapFactory.decodeStream(in);
                    return bitmap == null ? null : new NativeAdImageImpl(new BitmapDrawable(Resources.getSystem(), bitmap),
                            Uri.parse(url), scale, bitmap.getWidth(), bitmap.getHeight());
                } finally {
                    connection.disconnect();
                }
            } catch (IOException e) {
                AdLog.warn("Could not load the image at " + url, e);
                return null;
            }
        });
    }
}
