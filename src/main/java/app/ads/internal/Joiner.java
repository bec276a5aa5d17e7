/*
 * Joins the elements of an iterator into a caller-supplied StringBuilder, with a fixed separator
 * between neighbouring elements but none before the first or after the last. Elements that are
 * already CharSequences are appended as they are; others are appended through toString.
 */
package app.ads.internal;

import com.google.common.base.Preconditions;

import java.io.IOException;
import java.util.Iterator;

public final class Joiner {
    public final String separator;

    public static Joiner on(String str) {
        return new Joiner(str);
    }

    public static CharSequence toCharSequence(Object obj) {
        // A null element fails here with NullPointerException, and the builder keeps whatever was
        // appended before it.
        Preconditions.checkNotNull(obj);
        return obj instanceof CharSequence ? (CharSequence) obj : obj.toString();
    }

    public final StringBuilder appendTo(StringBuilder sb, Iterator<?> it) {
        try {
            Preconditions.checkNotNull(sb);
            // Appended through Appendable, whose append declares IOException
            if (it.hasNext()) {
                ((Appendable) sb).append(toCharSequence(it.next()));
                // Example: separator ", " and elements "a", 1, "b" append "a, 1, b"; an empty
                // iterator leaves sb unchanged.
                while (it.hasNext()) {
                    ((Appendable) sb).append((CharSequence) this.separator);
                    ((Appendable) sb).append(toCharSequence(it.next()));
                }
            }
            return sb;
        } catch (IOException e) {
            // StringBuilder does not throw IOException from append, so reaching this line is
            // treated as an impossible state.
            throw new AssertionError(e);
        }
    }

    public Joiner(String str) {
        Preconditions.checkNotNull(str);
        this.separator = str;
    }
}
