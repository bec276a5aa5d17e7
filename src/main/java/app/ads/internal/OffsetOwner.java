package app.ads.internal;

/** Holds the listener that the offsets of a stream's parts are handed to, by their index. */
public final class OffsetOwner {
    /** Takes where part index of a stream starts and how long it is. */
    public interface OffsetListener {
        void applyOffset(int index, long offset, long length);
    }

    public final OffsetListener delegate;

    public OffsetOwner(OffsetListener delegate) {
        this.delegate = delegate;
    }

    public static OffsetListener getDelegate(OffsetOwner owner) {
        return owner.delegate;
    }
}
