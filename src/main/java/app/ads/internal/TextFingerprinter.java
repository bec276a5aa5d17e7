/*
 * Builds a fingerprint of on-screen text. Texts are visited in the order of their sorted bounds,
 * normalized, and split into lines and words; each run of windowSize consecutive words is kept as
 * a distinct shingle until maxResults are gathered. Each shingle is then hashed and written into a
 * HashBuilder, whose string form is the result.
 */
package app.ads.internal;

import java.io.IOException;
import java.text.Normalizer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Locale;

public final class TextFingerprinter {

    public final int maxResults;

    public final int shingleSize;

    public final int windowSize;

    public final DigestProvider hasher;

    public TextFingerprinter(int i, int i2, int i3) {

        this.maxResults = i;

        // A size outside 0..64 falls back to 64; for example, both 100 and -1 become 64.
        if (i2 > 64 || i2 < 0) {

            this.shingleSize = 64;

        } else {

            this.shingleSize = i2;

        }

        // A window of zero or less becomes 1, so each word becomes its own shingle.
        if (i3 <= 0) {

            this.windowSize = 1;

        } else {

            this.windowSize = i3;

        }

        // преобразует текст в хэш
        this.hasher = new TruncatedHasher(this.shingleSize);

    }

    public final String computeFingerprint(ArrayList<String> texts, ArrayList<ViewBounds> bounds) {

        // Sorts the caller's list in place, and the resulting order decides which shingles are
        // reached before the maxResults cap.
        Collections.sort(bounds, new RectComparator(this));

        HashSet hashSet = new HashSet();

        outer:
        for (int i = 0; i < bounds.size(); i++) {

            // getZOrder is used as an index into texts, so it must be within that list's range.
            String str = (String) texts.get(((ViewBounds) bounds.get(i)).getZOrder());

            String normalize = Normalizer.normalize(str, Normalizer.Form.NFKC);

            String[] split = normalize.toLowerCase(Locale.US).split("\n");

            // split drops trailing empty strings, so only text made entirely of newlines yields
            // zero lines.
            if (split.length == 0) {

                continue;

            }

            int i2 = 0;
            while (i2 < split.length) {

                String str2;
                str2 = split[i2];

                // убираем апострофы, отделяя пробелом окончание 's
                if (str2.indexOf("'") != -1) {

                    StringBuilder sb = new StringBuilder(str2);
                    boolean containsSingleQuote = false;

                    char c;

                    // The bound j + 2 <= length skips the first and last characters, so an
                    // apostrophe in either position stays; length is reread after each insert.
                    for (int j = 1; j + 2 <= sb.length(); j++) {

                        c = sb.charAt(j);

                        if (c == '\'') {

                            c = sb.charAt(j - 1);

                            // перед ['] нет пробела
                            if (c != ' ') {

                                // за ['] идет отдельно стоящая буква s
                                char charAt2 = sb.charAt(j + 1);
                                // For example, "it's ok" becomes "it 's ok", keeping 's as a
                                // separate token, while "don't" becomes "don t".
                                if ((charAt2 == 's' || charAt2 == 'S') && (j + 2 == sb.length() || sb.charAt(j + 2) == ' ')) {

                                    sb.insert(j, ' ');
                                    // After the insert the apostrophe sits at j + 1; this step
                                    // plus the loop's j++ moves past both it and the s.
                                    j += 2;

                                } else {

                                    sb.setCharAt(j, ' ');

                                }

                            } else {

                                // Заменяем ['] пробелом, если перед ним пробел
                                sb.setCharAt(j, ' ');

                            }

                            containsSingleQuote = true;

                        }

                    }

                    if (containsSingleQuote) {

                        str2 = sb.toString();

                    }

                }

                String[] splittedWords = TextUtil.splitWords(str2, true);

                // строки короче окна пропускаем
                if (splittedWords.length >= this.windowSize) {

                    int i3 = 0;

                    while (true) {

                        if (i3 >= splittedWords.length) {

                            break;

                        }

                        String str3 = "";

                        boolean addToSet = true;

                        // собираем последовательность из windowSize слов, начиная с i3
                        for (int i4 = 0; i4 < this.windowSize; i4++) {

                            // For words [a, b, c] and a window of 2, this yields "a b" and "b c";
                            // at start 2 the window runs past the end and the line is done.
                            int i5 = i3 + i4;

                            if (i5 < splittedWords.length) {

                                if (i4 > 0) {

                                    str3 = str3 + " ";

                                }

                                str3 = str3 + splittedWords[i5];

                            } else {

                                addToSet = false;

                            }

                        }

                        if (addToSet) {

                            hashSet.add(str3);

                            // The cap counts distinct shingles, since duplicates do not grow the
                            // set; with maxResults of 0 or less, the first added shingle stops the
                            // scan.
                            if (hashSet.size() >= this.maxResults) {

                                break outer;

                            }

                        } else {

                            if (hashSet.size() >= this.maxResults) {

                                break outer;

                            }

                            // окно вышло за конец строки, переходим к следующей строке
                            break;

                        }

                        i3++;

                    }

                }

                i2++;

            }

        }

        HashBuilder hashBuilder = new HashBuilder();

        // Hashes are written in the set's iteration order.
        for (String s : (HashSet<String>) hashSet) {

            try {

                hashBuilder.writeBytes(this.hasher.hash(s));

            } catch (IOException e) {

                AdLog.error("Error while writing hash to byteStream", e);
                // After a write error no further hashes are written, and whatever was written so
                // far is still returned.
                break;

            }

        }

        return hashBuilder.toString();

    }

}
