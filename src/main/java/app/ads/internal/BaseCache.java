package app.ads.internal;

/** Decides for each char whether it matches; the splitter trims and splits on matching chars. */
public abstract class BaseCache {
    public abstract boolean matches(char c);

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
