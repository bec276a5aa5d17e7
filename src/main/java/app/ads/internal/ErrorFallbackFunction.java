package app.ads.internal;

import com.google.common.base.Function;

/** Turns a signal source's failure into no signal: the error is logged and null returned. */
public final class ErrorFallbackFunction implements Function<Throwable, Object> {
    public static final Function INSTANCE = new ErrorFallbackFunction();

    @Override
    public final Object apply(Throwable error) {
        AdLog.debug("Signal source failed", error);
        return null;
    }
}
