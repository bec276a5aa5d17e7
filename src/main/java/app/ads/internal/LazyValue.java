/*
 * Value whose string form is that of its current getValue() result.
 */
package app.ads.internal;

public abstract class LazyValue {

    public abstract Object getValue();

    @Override
    public String toString() {
        return getValue().toString();
    }
}
