/*
 * Text helpers. computeHash runs Murmur3 over a string's UTF-8 bytes with seed 0. splitWords scans
 * code points: runs of letters, digits and combining marks (and apostrophes, if asked) form words,
 * each CJK, kana or hangul letter becomes a token of its own, and every other code point acts as a
 * separator.
 */
package app.ads.internal;

import androidx.annotation.Nullable;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;

import javax.annotation.ParametersAreNonnullByDefault;

import app.common.util.Murmur3Hash;

@ParametersAreNonnullByDefault
public final class TextUtil {

  public static int computeHash(String str) {
    byte[] bytes;
    try {
      bytes = str.getBytes("UTF-8");
    } catch (UnsupportedEncodingException e) {
      // Falls back to the platform default charset if UTF-8 is reported as unsupported.
      bytes = str.getBytes();
    }
    return  Murmur3Hash.murmurHash3(bytes, 0, bytes.length, 0);
  }

  @Nullable
  public static String[] splitWords(@Nullable String text, boolean trimApostrophes) {
    // Null text gives null; an empty string gives an empty array.
    if (text == null) {
      return null;
    }

    final ArrayList words = new ArrayList();

    boolean isWord = false;
    int lastWordStart = 0;
    int idx = 0;

    char[] chars = text.toCharArray();
    // idx counts UTF-16 chars and advances by charCount, so a surrogate pair is read as one code
    // point and words are cut on char offsets.
    int textLen = text.length();
    while (idx < textLen) {
      int codePoint = Character.codePointAt(chars, idx);

      // CJK and half-width letters each become a token of their own.
      boolean isWideSymbol = false;
      if (Character.isLetter(codePoint)) {
        Character.UnicodeBlock block = Character.UnicodeBlock.of(codePoint);
        isWideSymbol =
            block == Character.UnicodeBlock.BOPOMOFO
                || block == Character.UnicodeBlock.BOPOMOFO_EXTENDED
                || block == Character.UnicodeBlock.CJK_COMPATIBILITY
                || block == Character.UnicodeBlock.CJK_COMPATIBILITY_IDEOGRAPHS
                || block == Character.UnicodeBlock.CJK_COMPATIBILITY_IDEOGRAPHS_SUPPLEMENT
                || block == Character.UnicodeBlock.CJK_UNIFIED_IDEOGRAPHS
                || block == Character.UnicodeBlock.CJK_UNIFIED_IDEOGRAPHS_EXTENSION_A
                || block == Character.UnicodeBlock.CJK_UNIFIED_IDEOGRAPHS_EXTENSION_B
                || block == Character.UnicodeBlock.ENCLOSED_CJK_LETTERS_AND_MONTHS
                || block == Character.UnicodeBlock.HANGUL_JAMO
                || block == Character.UnicodeBlock.HANGUL_SYLLABLES
                || block == Character.UnicodeBlock.HIRAGANA
                || block == Character.UnicodeBlock.KATAKANA
                || block == Character.UnicodeBlock.KATAKANA_PHONETIC_EXTENSIONS;
        // Two ranges in the halfwidth forms block also count as wide; these are only checked for
        // letters.
        isWideSymbol |=
            (codePoint >= 0xff66 && codePoint <= 0xff9d)
                || (codePoint >= 0xffa1 && codePoint <= 0xffdc);
      }

      if (isWideSymbol) {
        // A pending word is closed before the wide symbol so token order is kept: "ab日c" gives
        // ["ab", "日", "c"].
        if (isWord) {
          String w = new String(chars, lastWordStart, idx - lastWordStart);
          words.add(w);
        }

        String sym = new String(chars, idx, Character.charCount(codePoint));
        words.add(sym);

        isWord = false;
      } else if (Character.isLetterOrDigit(codePoint)
          || Character.getType(codePoint) == Character.NON_SPACING_MARK
          || Character.getType(codePoint) == Character.COMBINING_SPACING_MARK) {
        // Combining marks continue a word, so "e" followed by U+0301 stays one token.
        if (!isWord) {
          isWord = true;
          lastWordStart = idx;
        }
      } else if (trimApostrophes
          && Character.charCount(codePoint) == 1
          && Character.toChars(codePoint)[0] == '\'') {
        // With trimApostrophes true, "don't" gives ["don't"]; with false, the apostrophe is a
        // separator and gives ["don", "t"].
        if (!isWord) {
          isWord = true;
          lastWordStart = idx;
        }
      } else if (isWord) {
        // Any other code point ends the current word; repeated separators add nothing, so "a,,b"
        // gives ["a", "b"].
        isWord = false;
        String word = new String(chars, lastWordStart, idx - lastWordStart); // Word
        words.add(word);
      }

      idx += Character.charCount(codePoint);
    }

    // Adds a word that runs to the end of the text, which the loop never closes.
    if (isWord) {
      String w = new String(chars, lastWordStart, idx - lastWordStart);
      words.add(w);
    }

    String[] retVal = new String[words.size()];
    words.toArray(retVal);

    return retVal;
  }
}
