/*
 * A log writer with a mutable prefix; write builds the text prefix, colon, message, sizing the
 * StringBuilder to that exact length, where a null part counts as "null".
 */
package app.ads.internal;

public final class PrefixedLogger extends LogWriter {

    public String prefix;

    public PrefixedLogger(String s) {
        this.prefix = s;
    }

    @Override
    public final void write(String s) {
        String s1 = this.prefix;
        int i = String.valueOf(s1).length();
        String s2 = String.valueOf(s);

        new StringBuilder(1 + i + s2.length()).append(s1).append(":").append(s2).toString();
    }
}
