package app.ads.internal;

/**
 * A mutable long that stays zero until assigned; it has no locking, so threads that share it must
 * synchronize.
 */
public final class LongHolder {
    public LongHolder() {}

    /**
     * The long held by {@code this}.
     */
    public long value;
}
