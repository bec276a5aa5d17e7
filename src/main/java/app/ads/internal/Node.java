package app.ads.internal;

import org.checkerframework.checker.nullness.compatqual.NullableDecl;

/**
 * A node of a singly linked list holding a value.
 */
public final class Node {

    @NullableDecl
    public Node next;
    @NullableDecl
    public Object value;

    public Node() {}

    public Node(EmptyMarker chain) {
        this();
    }
}
