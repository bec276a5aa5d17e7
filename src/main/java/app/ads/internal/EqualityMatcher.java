package app.ads.internal;

import app.common.util.Matcher;

public final class EqualityMatcher implements Matcher {
    public final AbstractByteString target;

    public EqualityMatcher(AbstractByteString target) {
        this.target = target;
    }

    /**
     * True only for a FilteredHandler whose handler equals target. Null gives false, and an input
     * that is not an AbstractByteString throws ClassCastException.
     */
    @Override
    public final boolean matches(Object input) {
        AbstractByteString inputStr = target;
        AbstractByteString str = (AbstractByteString) input;
        return str instanceof FilteredHandler &&
                FilteredHandler.getHandler((FilteredHandler) str).equals(inputStr);
    }
}
