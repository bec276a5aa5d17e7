package app.ads.internal;

import java.util.List;

/** Turns a list of strings into the list that is used in its place. */
public interface StringListFilter {
    List<String> filter(List<String> original);
}
