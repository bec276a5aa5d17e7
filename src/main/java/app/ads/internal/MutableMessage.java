/*
 * A serializable message that can produce a copy of itself.
 */
package app.ads.internal;

public interface MutableMessage extends SerializableMessage, Cloneable {
    MutableMessage copy();
}
