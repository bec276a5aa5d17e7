/*
 * Four field kinds; the constructor flag is true only for VECTOR and PACKED_VECTOR.
 */
package app.ads.internal;

public enum FieldKind {
    SCALAR(false),
    VECTOR(true),
    PACKED_VECTOR(true),
    MAP(false);

    FieldKind(boolean v) {
    }

}
