package app.ads.internal;

import android.text.TextUtils;

import java.util.Objects;

// проверяем условие и кидаем ошибку или возвращаем значение
public final class Preconditions {

    // проверяем условие
    public static void checkArgument(boolean condition) {

        if (!condition) {

            throw new IllegalArgumentException();

        }

    }

    /**
     * String.valueOf turns a null message into the text "null" rather than failing.
     */
    public static void checkArgumentWithMessage(boolean condition, Object obNotNull) {

        if (!condition) {

            throw new IllegalArgumentException(String.valueOf(obNotNull));

        }

    }

    //  возвращает строку, переданную в функцию, если она не является пустой
    public static String checkNotEmpty(String str) {

        // TextUtils.isEmpty is true for both null and "", so either one throws.
        if (!TextUtils.isEmpty(str)) {

            return str;

        } else {

            throw new IllegalArgumentException();
        }

    }

    // проверяем, чтобы переданный объект не был null, и возвращаем его
    public static <T> T checkNotNull(T obj) {

        // A null argument throws NullPointerException, not IllegalArgumentException.
        Objects.requireNonNull(obj);
        return obj;

    }

    // проверяем, чтобы переданное условие было истинным, иначе кидаем ошибку с переданным сообщением
    public static void checkStateWithMessage(boolean condition, Object obNotNull) {

        if (!condition) {

            throw new IllegalStateException(String.valueOf(obNotNull));

        }

    }

    // проверяем, чтобы переданное условие было истинным, иначе кидаем ошибку
    public static void checkState(boolean condition) {

        if (!condition) {

            throw new IllegalStateException();

        }

    }

    // проверяем, чтобы индекс находился в пределах [0, index2), иначе кидаем ошибку; второй аргумент не используется
    public static int checkElementIndex(int index, int length, int index2) {

        // Returns the index so the check can sit inside an expression; an index2 of 0 or less
        // rejects every index.
        if (index >= 0 && index < index2) {

            return index;

        }

        throw new IndexOutOfBoundsException();

    }


    public static <T> T checkNonNullWithMessage(T obj, String message) {
        return Preconditions2.checkNonNullWithMessage(obj, message);
    }
}
