package app.ads.internal;

/** Decides for each char whether it matches; the splitter trims and splits on matching chars. */
public abstract class BaseCache {
    public abstract boolean matches(char c);

    /** The index of the first matching char at or after start, or -1. */
    public int indexIn(CharSequence sequence, int start) {
        com.google.common.base.Preconditions.checkPositionIndex(start, sequence.length(), "index");
        for (int i = start; i < sequence.length(); i++) {
            if (matches(sequence.charAt(i))) {
                return i;
            }
        }
        return -1;
    }

    /** The char as a Java unicode escape, e.g. 'a' gives "\\u0061". */
    public static String escape(char c) {
        String hex = "0123456789ABCDEF";
        char[] tmp = {'\\', 'u', '\0', '\0', '\0', '\0'};
        for (int i = 0; i < 4; i++) {
            tmp[5 - i] = hex.charAt(c & 0xF);
            c = (char) (c >> 4);
        }
        return String.copyValueOf(tmp);
    }
}
