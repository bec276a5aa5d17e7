/*
 * Converts a byte array to a Base64 string through android.util.Base64, and returns null when the
 * input is null. encodeBase64 uses the DEFAULT flags, which give padded output broken into lines.
 * encodeBase64Url uses the URL-safe alphabet with no padding and no newlines.
 */
package app.common.util;

import android.util.Base64;

import com.google.android.gms.common.annotation.KeepForSdk;

/**
 * 将ByteArray转换呈Base64模式（或Base64Url模式）
 */
@KeepForSdk
public final class Base64Utils {
    @KeepForSdk
    public static String encodeBase64(byte[] input) {
        if (input == null) {
            return null;
        }
        return Base64.encodeToString(input, Base64.DEFAULT);
    }

    @KeepForSdk
    public static String encodeBase64Url(byte[] input) {
        if (input == null) {
            return null;
        }
        return Base64.encodeToString(input, Base64.NO_PADDING | Base64.NO_WRAP | Base64.URL_SAFE);
    }

}
