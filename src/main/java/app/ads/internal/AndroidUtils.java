package app.ads.internal;

import android.media.AudioFormat;
import android.os.Build;
import android.os.Looper;

import java.io.IOException;
import java.util.Arrays;
import java.util.Objects;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** Helpers of the media player code: the platform's version, codes, searches and buffers. */
public final class AndroidUtils {
    public static final int SDK_INT = Build.VERSION.SDK_INT;
    public static final int sdkInt = SDK_INT;
    public static final String DEVICE = Build.DEVICE;
    public static final String MANUFACTURER = Build.MANUFACTURER;

    /** 24-bit and 32-bit PCM, which the platform's AudioFormat names only from API 21 and 31. */
    public static final int ENCODING_PCM_24BIT = 0x80000000;
    public static final int ENCODING_PCM_32BIT = 0x40000000;

    private static final int BUFFER_SEGMENT_SIZE = 64 * 1024;

    private AndroidUtils() {}

    public static boolean equal(Object a, Object b) {
        return Objects.equals(a, b);
    }

    public static boolean isMainThread() {
        return Looper.myLooper() == Looper.getMainLooper();
    }

    /** The 32-bit code of a four-character string, its first character in the top byte. */
    public static int getIntegerCodeForString(String string) {
        int length = string.length();
        if (length > 4) {
            throw new IllegalArgumentException();
        }
        int result = 0;
        for (int i = 0; i < length; i++) {
            result = (result << 8) | string.charAt(i);
        }
        return result;
    }

    public static int stringToFourCc(String string) {
        return getIntegerCodeForString(string);
    }

    public static int ceilDiv(int numerator, int denominator) {
        return (numerator + denominator - 1) / denominator;
    }

    /** The PCM encoding of samples of the given bit depth, or 0 when there is none. */
    public static int getPcmEncoding(int bitDepth) {
        switch (bitDepth) {
            case 8:
                return AudioFormat.ENCODING_PCM_8BIT;
            case 16:
                return AudioFormat.ENCODING_PCM_16BIT;
            case 24:
                return ENCODING_PCM_24BIT;
            case 32:
                return ENCODING_PCM_32BIT;
            default:
                return 0;
        }
    }

    /** The default size of the buffer of a renderer of the given track type. */
    public static int getDefaultBufferSize(int trackType) {
        switch (trackType) {
            case 0:
                return (200 + 54 + 2) * BUFFER_SEGMENT_SIZE;
            case 1:
                return 54 * BUFFER_SEGMENT_SIZE;
            case 2:
                return 200 * BUFFER_SEGMENT_SIZE;
            case 3:
            case 4:
                return 2 * BUFFER_SEGMENT_SIZE;
            default:
                throw new IllegalStateException();
        }
    }

    public static ExecutorService createExecutor(String threadName) {
        return Executors.newSingleThreadExecutor(runnable -> new Thread(runnable, threadName));
    }

    public static void closeDataSource(DataSource dataSource) {
        try {
            if (dataSource != null) {
                dataSource.close();
            }
        } catch (IOException e) {
            // Ignored: the source is given up either way.
        }
    }

    /**
     * The index of the largest element not above value (or below it when not inclusive), or -1 when
     * there is none, unless stayInBounds keeps it at 0.
     */
    public static int binarySearchFloor(long[] array, long value, boolean inclusive, boolean stayInBounds) {
        int index = Arrays.binarySearch(array, value);
        if (index < 0) {
            index = -(index + 2);
        } else {
            while (--index >= 0 && array[index] == value) {
            }
            if (inclusive) {
                index++;
            }
        }
        return stayInBounds ? Math.max(0, index) : index;
    }

    /**
     * The index of the smallest element not below value (or above it when not inclusive), or the
     * length of the array when there is none, unless stayInBounds keeps it at the last index.
     */
    public static int binarySearchCeil(long[] array, long value, boolean inclusive, boolean stayInBounds) {
        int index = Arrays.binarySearch(array, value);
        if (index < 0) {
            index = ~index;
        } else {
            while (++index < array.length && array[index] == value) {
            }
            if (inclusive) {
                index--;
            }
        }
        return stayInBounds ? Math.min(array.length - 1, index) : index;
    }
}
