package net.jalvovia.queue;

/**
 * One response header; a name may come more than once.
 */
public final class Header {
    public final String name;
    public final String value;

    public Header(String name, String value) {
        this.name = name;
        this.value = value;
    }
}
