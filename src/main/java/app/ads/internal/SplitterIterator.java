/*
 * Lazily splits a character sequence into trimmed pieces for an iterator, using separator
 * positions supplied by the subclass and a Splitter's matcher and limit. Each computeNext call
 * finds the next separator from position, strips characters the matcher accepts from both ends of
 * the piece, and returns it. After the last piece, position becomes -1, and the next call ends
 * iteration.
 */
package app.ads.internal;

public abstract class SplitterIterator extends ReadOnlyIterator {
    public final BaseCache matcher;
    public int limit;
    public int position = 0;
    public final CharSequence sequence;

    public SplitterIterator(Splitter splitter, CharSequence seq) {
        this.matcher = Splitter.getMatcher(splitter);
        this.limit = Splitter.getLimit(splitter);
        this.sequence = seq;
    }

    @Override
    public final Object computeNext() {
        int i = this.position;
        while (true) {
            int i2 = this.position;
            if (i2 == -1) {
                endOfData();
                return null;
            }
            int separatorStart = separatorStart(i2);
            if (separatorStart == -1) {
                separatorStart = this.sequence.length();
                this.position = -1;
            } else {
                this.position = separatorEnd(separatorStart);
            }
            int i3 = this.position;
            // An empty separator match at the piece's own start would yield nothing forever.
            // Position therefore moves ahead one character and the search repeats, and it becomes
            // -1 once it passes the end.
            if (i3 == i) {
                int i4 = i3 + 1;
                this.position = i4;
                if (i4 > this.sequence.length()) {
                    this.position = -1;
                }
            } else {
                while (i < separatorStart && this.matcher.matches(this.sequence.charAt(i))) {
                    i++;
                }
                while (separatorStart > i && this.matcher.matches(this.sequence.charAt(separatorStart - 1))) {
                    separatorStart--;
                }
                int i5 = this.limit;
                // When limit is 1, the rest of the text becomes the final piece and is trimmed
                // again at its end. For example, limit 2 yields one split piece, drops limit to 1,
                // and then returns everything remaining.
                if (i5 == 1) {
                    separatorStart = this.sequence.length();
                    this.position = -1;
                    while (separatorStart > i && this.matcher.matches(this.sequence.charAt(separatorStart - 1))) {
                        separatorStart--;
                    }
                } else {
                    this.limit = i5 - 1;
                }
                return this.sequence.subSequence(i, separatorStart).toString();
            }
        }
    }

    public abstract int separatorEnd(int i);
    public abstract int separatorStart(int i);
}
