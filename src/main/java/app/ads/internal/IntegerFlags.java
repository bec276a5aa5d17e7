/*
 * An Integer ImmutableAwareList whose withFlags returns another IntegerFlags for a given capacity.
 */
package app.ads.internal;

public interface IntegerFlags extends ImmutableAwareList<Integer> {

    void setFlags(int length);

    IntegerFlags withFlags(int capacity);
}
