package app.ads.internal;

public interface MutableMessage extends MessageLite, Cloneable {
    /**
     * Returns a copy of this message; the interface also extends Cloneable.
     */
    MutableMessage copy();
}
