/*
 * Immutable header with value equality over both name and value. It matches the javadoc's
 * allowance for repeated names, since two headers with the same name but different values are
 * unequal.
 */
package app.ads.internal;

import android.text.TextUtils;

/** One HTTP header; a name may come more than once in a response. */
public final class HttpHeader {
    private final String name;
    private final String value;

    public HttpHeader(String name, String value) {
        this.name = name;
        this.value = value;
    }

    public final String getName() {
        return name;
    }

    public final String getValue() {
        return value;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        HttpHeader header = (HttpHeader) o;
        // TextUtils.equals treats two nulls as equal and otherwise compares the strings' contents.
        return TextUtils.equals(name, header.name) && TextUtils.equals(value, header.value);
    }

    @Override
    public int hashCode() {
        // Uses the usual 31-multiplier combination, so equal headers hash alike. For example, name
        // "A" (hash 65) and value "B" (hash 66) give 31 × 65 + 66 = 2081.
        int result = name.hashCode();
        result = 31 * result + value.hashCode();
        return result;
    }

    @Override
    public String toString() {
        // Example: name "Host" and value "x" print as Header[name=Host,value=x].
        return "Header[name=" + name + ",value=" + value + "]";
    }
}
