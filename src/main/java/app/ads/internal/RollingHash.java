/*
 * Fingerprints text as word shingles. fingerprintAll hashes each window of i2 consecutive words
 * with a polynomial rolling hash, base PRIME1 modulo PRIME2, and updates it in constant work per
 * step. It offers each hash with its joined text to a bounded priority queue. hashPrefix seeds the
 * first window, modPow weights the word leaving the window, buildShingle builds the text, and
 * offerTopShingle keeps the queue to at most i entries.
 */
package app.ads.internal;

import com.google.android.gms.common.util.VisibleForTesting;

import java.util.PriorityQueue;

import javax.annotation.ParametersAreNonnullByDefault;

@ParametersAreNonnullByDefault
public final class RollingHash {
    private static final long PRIME1 = 16785407;
    private static final long PRIME2 = 1073807359;

    // Computes j^i modulo PRIME2 by repeated squaring.
    @VisibleForTesting
    public static long modPow(long j, int i) {
        // For example, modPow(j, 3) is j times modPow(j*j mod PRIME2, 1), which gives j cubed mod
        // PRIME2; products of two values below PRIME2 fit in a long.
        return i == 0 ? 1 : i == 1 ? j : i % 2 == 0 ? modPow((j * j) % PRIME2, i / 2) % PRIME2 : (j * (modPow((j * j) % PRIME2, i / 2) % PRIME2)) % PRIME2;
    }

    // Joins i2 words starting at index i with single spaces.
    @VisibleForTesting
    public static String buildShingle(String[] strArr, int i, int i2) {
        // For example, five words with i 3 and i2 3 would need six words, so an error is logged
        // and "" is returned.
        if (strArr.length < i2 + i) {
            AdLog.error("Unable to construct shingle");
            return "";
        }
        StringBuilder stringBuilder = new StringBuilder();
        // i3 is the last word's index; the loop adds a space after each earlier word, so the
        // result has no trailing space.
        int i3 = i2 + i - 1;
        while (i < i3) {
            stringBuilder.append(strArr[i]);
            stringBuilder.append(' ');
            i++;
        }
        stringBuilder.append(strArr[i3]);
        return stringBuilder.toString();
    }

    // Keeps at most i entries in the queue, skipping duplicates and entries the queue head outranks.
    @VisibleForTesting
    public static void offerTopShingle(int i, long j, String str, int i2, PriorityQueue<CacheKey2> priorityQueue) {
        CacheKey2 cacheKey2 = new CacheKey2(j, str, i2);
        // When the queue is full, the new key is dropped if the head has a larger sequence or a
        // larger timestamp.
        if (priorityQueue.size() == i && (priorityQueue.peek().sequence > cacheKey2.sequence || priorityQueue.peek().timestamp > cacheKey2.timestamp)) {
            return;
        }
        if (priorityQueue.contains(cacheKey2)) {
            return;
        }
        priorityQueue.add(cacheKey2);
        // Polling the head after the add brings the size back to i.
        if (priorityQueue.size() > i) {
            priorityQueue.poll();
        }
    }

    public static void fingerprintAll(String[] strArr, int i, int i2, PriorityQueue<CacheKey2> priorityQueue) {
        // With fewer words than one window, the whole text becomes a single shingle.
        if (strArr.length < i2) {
            offerTopShingle(i, hashPrefix(strArr, 0, strArr.length), buildShingle(strArr, 0, strArr.length), strArr.length, priorityQueue);
            return;
        }
        long hashPrefix = hashPrefix(strArr, 0, i2);
        offerTopShingle(i, hashPrefix, buildShingle(strArr, 0, i2), i2, priorityQueue);
        // PRIME1 to the power i2 - 1 is the weight the oldest word carries in the window hash,
        // which the update subtracts.
        long modPow = modPow(PRIME1, i2 - 1);
        // Window starts run from 1 to length - i2; for example, five words and i2 3 give i3 = 1
        // and 2.
        for (int i3 = 1; i3 < strArr.length - i2 + 1; i3++) {
            String str = strArr[i3 - 1];
            String str2 = strArr[i3 + i2 - 1];
            // These are the hashes of the leaving and entering words; below, PRIME2 is added
            // before the subtraction so the intermediate value stays non-negative.
            int computeHash = TextUtil.computeHash(str);
            int computeHash2 = TextUtil.computeHash(str2);
            // Remove the leaving word's term, shift, and add the entering word's term.
            hashPrefix = ((hashPrefix + PRIME2 - (computeHash + 2147483647L) % PRIME2 * modPow % PRIME2) % PRIME2 * PRIME1 % PRIME2
                    + (computeHash2 + 2147483647L) % PRIME2) % PRIME2;
            offerTopShingle(i, hashPrefix, buildShingle(strArr, i3, i2), strArr.length, priorityQueue);
        }
    }

    public static long hashPrefix(String[] strArr, int i, int i2) {
        // Each word's term is its hash plus 2147483647, reduced modulo PRIME2.
        long computeHash = (TextUtil.computeHash(strArr[0]) + 2147483647L) % PRIME2;
        for (int i3 = 1; i3 < i2; i3++) {
            long computeHash2 = (TextUtil.computeHash(strArr[i3]) + 2147483647L) % PRIME2;
            // This is Horner's rule, so earlier words carry higher powers; for example, terms a
            // and b give a*PRIME1 + b mod PRIME2.
            computeHash = ((computeHash * PRIME1) % PRIME2) + computeHash2;
            computeHash %= PRIME2;
        }
        return computeHash;
    }
}
