/*
 * contains walks the array from the start and stops at the first element that ObjectsHelper.equal
 * matches with value; a null array counts as length 0, so the result is false.
 */
package app.common.util;

import com.google.android.gms.common.annotation.KeepForSdk;
import com.google.android.gms.common.util.VisibleForTesting;

import app.certificates.ObjectsHelper;

@KeepForSdk
@VisibleForTesting
public final class ArrayUtils {
    /**
     * 检测由array所指的包含了value的元素（可为空值）。同比.indexOf()
     */
    @KeepForSdk
    public static<T> boolean contains(T[] array, T value) {
        int i;
        int length = array != null ? array.length : 0;
        for (i = 0; i < length; ++i) {
            if (ObjectsHelper.equal(array[i], value)) {
                break;
            }
        }
        if (i >= length) {
            i = -1;
        }
        return i >= 0;
    }
}
