/*
 * Decodes image bytes into Bitmaps, optionally downsampled, and logs size and timing for each
 * decode. decodeAsync fetches the bytes with HttpRequester and hands them to a
 * BitmapDecodeFunction that runs on the executor. decode sets density and pixel format, and when
 * the sampling flag is on it first reads only the bounds to pick a power-of-two sample size. Both
 * the bounds pass and the real decode go through decodeAndLog.
 */
package app.ads.internal;

import com.google.common.util.concurrent.Futures;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.os.Looper;

import java.util.concurrent.Executor;

import app.common.util.Clock;
import ads.core.util.AppLog;
import ads.core.util.HttpRequester;
import com.google.common.util.concurrent.ListenableFuture;

public final class BitmapDecoder {
    
    public final Clock clock;
    public final Executor executor;
    
    public BitmapDecoder(HttpRequester httpRequester, Clock clock, Executor executor) {
        this.clock = clock;
        this.executor = executor;
    }
    
    public static Bitmap decodeWith(BitmapDecoder decoder, byte[] imageBytes, double density, boolean byteBitmap) {
        return decoder.decode(imageBytes, density, byteBitmap);
    }
    
    public final Bitmap decode(byte[] imageBytes, double density, boolean byteBitmap) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        // inDensity is in dpi with 160 as the baseline, so a density of 2.0 gives 320.
        options.inDensity = (int) (density * 160.0);
        if (!byteBitmap) {
            // Without byteBitmap, RGB_565 stores two bytes per pixel with no alpha, instead of the
            // default ARGB_8888.
            options.inPreferredConfig = Bitmap.Config.RGB_565;
        }
        
        if (FlagProvider.getSessionInfo().getValue(AdFlags.LoadSamplingFlag).booleanValue()) {
            // The bounds-only pass fills outWidth and outHeight without allocating pixels and
            // returns null, so its log line is skipped.
            options.inJustDecodeBounds = true;
            decodeAndLog(imageBytes, options);
            options.inJustDecodeBounds = false;
            
            int pixelCount = options.outWidth * options.outHeight;
            if (pixelCount > 0) {
                // The flag value acts as a target pixel count and divides the pixel count, so it
                // must be non-zero.
                int sampleSize = FlagProvider.getSessionInfo().getValue(AdFlags.SampleSizeFlag).intValue();
                // This is the bit length of (pixelCount - 1) / sampleSize, plus one. Halving it
                // gives a power of two that shrinks each side. For 4,000,000 pixels and 1,000,000:
                // 3 has 30 leading zeros, 33 - 30 = 3, 3 / 2 = 1, so inSampleSize is 2. For
                // 1,000,000 and 1,000,000 the quotient is 0, giving 1.
                int highestOneBit = 33 - Integer.numberOfLeadingZeros((pixelCount - 1) / sampleSize);
                options.inSampleSize = 1 << (highestOneBit / 2);
            }
        }
        
        return decodeAndLog(imageBytes, options);
    }
    
    public final Bitmap decodeAndLog(byte[] imageBytes, BitmapFactory.Options options) {
        long start = this.clock.elapsedRealtime();
        Bitmap bitmap = BitmapFactory.decodeByteArray(imageBytes, 0, imageBytes.length, options);
        long end = this.clock.elapsedRealtime();
        
        // getAllocationByteCount needs API 19, hence the version check; null results from a bounds
        // pass or a failed decode are not logged.
        if (Build.VERSION.SDK_INT >= 19 && bitmap != null) {
            int width = bitmap.getWidth();
            int height = bitmap.getHeight();
            int allocationByteCount = bitmap.getAllocationByteCount();
            long duration = end - start;
            boolean isMainThread = Looper.getMainLooper().getThread() == Thread.currentThread();
            StringBuilder sb = new StringBuilder(108);
            sb.append("Decoded image w: ").append(width).append(" h:").append(height).append(" bytes: ").append(allocationByteCount).append(" time: ").append(duration).append(" on ui thread: ").append(isMainThread);
            AppLog.logDebug(sb.toString());
        }
        return bitmap;
    }
    
    public final ListenableFuture<Bitmap> decodeAsync(String url, double density, boolean byteBitmap) {
        // The decode function runs on the executor after the fetch completes; a fetch failure
        // passes straight through the returned future.
        return Futures.transform(HttpRequester.fetchAsync(url), new BitmapDecodeFunction(this, density, byteBitmap), this.executor);
    }
}
