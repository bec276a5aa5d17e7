/*
 * Makes an iterator of string pieces from a splitter and a sequence.
 */
package app.ads.internal;

import java.util.Iterator;

public interface SplitIteratorFactory {
   Iterator<String> iteratorOf(Splitter splitter, CharSequence sequence);
}
