/*
 * Tests two character sequences for equality while ignoring the case of ASCII letters only. Every
 * other character must match exactly.
 */
package app.ads.internal;

public final class AsciiCompare {

    public static boolean equalsIgnoreCase(CharSequence a, CharSequence b) {
        int length = a.length();
        if (a == b) return true;
        if (length != b.length()) return false;

        for (int i = 0; i < length; i++) {
            char ac = a.charAt(i);
            char bc = b.charAt(i);
            if (ac != bc) {
                int alc = letterIndex(ac);
                // The alc >= 26 test matters because '@' and '`' both map to 65535. Without it
                // they would count as equal. 'q' and 'Q' both map to 16 and pass.
                if (alc >= 26 || alc != letterIndex(bc)) {
                    return false;
                }
            }
        }
        return true;
    }

    // Letters of either case map to 0..25; any other character maps to 26 or above.
    public static int letterIndex(char c) {
        return (char) ((c | 0x20) - 'a');
    }

}
