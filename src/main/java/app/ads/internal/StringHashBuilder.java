/*
 * Builds a fingerprint string from lines of text. hashAll lowercases the strings and joins them
 * with newlines. hashLines splits the result into lines and fingerprints the words of each line
 * into one shared priority queue. Then it hashes each queued entry's key into a HashBuilder.
 */
package app.ads.internal;

import com.google.android.gms.common.util.VisibleForTesting;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Locale;
import java.util.PriorityQueue;

public final class StringHashBuilder {
    public final int bucketCount;
    public final DigestProvider encoder = new DigestHasher();
    public final int hashLength;

    /**
     * The bucket count sets the queue's initial capacity and is passed to the fingerprinting step.
     * The hash length is fixed at 6.
     */
    public StringHashBuilder(int i) {
        this.bucketCount = i;
        this.hashLength = 6;
    }

    public final String hashAll(ArrayList<String> arrayList) {
        StringBuilder stringBuilder = new StringBuilder();
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            // Locale.US keeps lowercasing the same on any device locale, for example for the
            // letter I.
            stringBuilder.append(((String) it.next()).toLowerCase(Locale.US));
            stringBuilder.append('\n');
        }
        return hashLines(stringBuilder.toString());
    }

    @VisibleForTesting
    public final String hashLines(String str) {
        // String.split drops trailing empty strings, so input made only of newlines yields no
        // parts and returns "".
        String[] split = str.split("\n");
        if (split.length == 0) {
            return "";
        }
        HashBuilder hashBuilder = new HashBuilder();
        PriorityQueue priorityQueue = new PriorityQueue(this.bucketCount, new EntryComparator(this));
        for (String line : split) {
            String[] words = TextUtil.splitWords(line, false);
            // Lines without words add nothing to the queue.
            if (words.length != 0) {
                RollingHash.fingerprintAll(words, this.bucketCount, this.hashLength, priorityQueue);
            }
        }
        Iterator it = priorityQueue.iterator();
        // Entries are visited in the PriorityQueue's iterator order, which is not guaranteed to
        // match the comparator's sort order.
        while (it.hasNext()) {
            try {
                hashBuilder.writeBytes(this.encoder.hash(((CacheKey2) it.next()).key));
            } catch (IOException e) {
                AdLog.error("Error while writing hash to byteStream", e);
                // Stops at the first hash that cannot be written.
                break;
            }
        }
        return hashBuilder.toString();
    }
}
