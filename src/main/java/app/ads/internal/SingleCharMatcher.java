/*
 * Matches exactly one character by equality, and prints itself as CharMatcher.is with the escaped
 * character.
 */
package app.ads.internal;

public final class SingleCharMatcher extends BaseVideoCache {
    public final char character;

    public SingleCharMatcher(char c) {
        this.character = c;
    }

    @Override
    public final boolean matches(char c) {
        return c == this.character;
    }

    @Override
    public final String toString() {
        String escape = BaseCache.escape(this.character);
        // The extra 18 covers the fixed text: 16 characters of prefix plus 2 for the closing quote
        // and parenthesis.
        StringBuilder sb = new StringBuilder(String.valueOf(escape).length() + 18);
        sb.append("CharMatcher.is('");
        sb.append(escape);
        sb.append("')");
        return sb.toString();
    }
}
