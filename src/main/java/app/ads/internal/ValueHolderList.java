/*
 * Builds a string of the form Name{a, b, c} from values appended in order, kept in a singly linked
 * list behind a sentinel head node. addValue links a node at the tail and returns this for
 * chaining. toString walks from the first real node, puts ", " between entries and prints arrays
 * through Arrays.deepToString.
 */
package app.ads.internal;

import com.google.common.base.Preconditions;

import java.util.Arrays;

import org.checkerframework.checker.nullness.compatqual.NullableDecl;

public final class ValueHolderList {
    public final Node head;
    public Node tail;
    public final String className;

    public ValueHolderList(String className) {
        // The sentinel carries no value, so head and tail are never null and the first addValue
        // needs no special case.
        Node node = new Node(null);
        this.head = node;
        this.tail = node;
        Preconditions.checkNotNull(className);
        this.className = className;
    }

    public final ValueHolderList addValue(@NullableDecl Object obj) {
        Node node = new Node(null);
        this.tail.next = node;
        this.tail = node;
        node.value = obj;
        return this;
    }

    @Override
    public final String toString() {
        StringBuilder append = new StringBuilder(32).append(this.className).append('{');
        Node node = this.head.next;
        // The separator is empty before the first value and ", " after it.
        String str = "";
        while (true) {
            if (node != null) {
                Object obj2 = node.value;
                append.append(str);
                // A null value prints as null.
                if (obj2 == null || !obj2.getClass().isArray()) {
                    append.append(obj2);
                } else {
                    // Wrapping the value in a one-element array lets deepToString print primitive
                    // arrays too, and the outer brackets are then cut off: int[]{1, 2} becomes
                    // [[1, 2]] and then [1, 2].
                    String deepToString = Arrays.deepToString(new Object[]{obj2});
                    append.append((CharSequence) deepToString, 1, deepToString.length() - 1);
                }
                node = node.next;
                str = ", ";
            } else {
                return append.append('}').toString();
            }
        }
    }

    public ValueHolderList(String str, EmptyMarker marker) {
        // The marker argument is ignored.
        this(str);
    }
}
