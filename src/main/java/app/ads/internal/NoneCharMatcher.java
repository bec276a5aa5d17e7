/*
 * A character matcher that matches no character: matches always returns false, and indexIn
 * validates its start position and then always returns -1.
 */
package app.ads.internal;

import app.common.util.ArgumentChecks;

public final class NoneCharMatcher extends NamedToken {

    /**
     * Stateless, so this one shared instance can serve all callers.
     */
    public static final NoneCharMatcher INSTANCE = new NoneCharMatcher();

    public NoneCharMatcher() {
        super("CharMatcher.none()");
    }

    @Override
    public final boolean matches(char c) {
        return false;
    }

    @Override
    public final int indexIn(CharSequence sequence, int start) {
        // The start position is checked against the sequence length before no match is reported.
        ArgumentChecks.checkPositionIndex(start, sequence.length(), "index");
        return -1;
    }

}
