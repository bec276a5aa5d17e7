/*
 * Represents a byte string as a binary tree of two zzejr halves, so concatenation can reuse
 * existing pieces instead of copying them. concatenate is the entry point: it copies short results
 * into one flat string and merges small tails into a rope's right child. It falls back to
 * RopeBuilder when a plain join would be too deep for its length under the Fibonacci bound. Reads
 * such as byte access, copying, slicing and hashing recurse into left or right, using leftLength
 * as the split point. equals walks both strings piece by piece through ChunkIterator.
 */
package app.ads.internal;

import com.google.common.util.concurrent.Futures;

import com.google.android.gms.internal.ads.zzejr;

import java.nio.charset.Charset;

public final class RopeByteString extends zzejr {
    /**
     * Sum of the sizes of both halves, cached at construction.
     */
    public final int totalLength;
    public final zzejr left;
    public final zzejr right;
    /**
     * Index of the first byte that belongs to right; every index below it is served by left.
     */
    public final int leftLength;
    /**
     * One more than the larger zzbgm of the two children, and zzbgm on a rope returns this field.
     */
    public final int depth;
    // Minimum length of a balanced rope for each tree depth.
    public static final int[] FIBONACCI_NUMBERS = {
        1, 1, 2, 3, 5, 8, 13, 21, 34, 55, 89, 144, 233, 377, 610, 987, 1597,
        2584, 4181, 6765, 10946, 17711, 28657, 46368, 75025, 121393, 196418, 317811, 514229,
        832040, 1346269, 2178309, 3524578, 5702887, 9227465, 14930352, 24157817, 39088169,
        63245986, 102334155, 165580141, 267914296, 433494437, 701408733, 1134903170, 1836311903,
        Integer.MAX_VALUE
    };

    /**
     * Performs no balancing or flattening; concatenate decides when a plain node is acceptable.
     */
    public RopeByteString(zzejr left, zzejr right) {
        this.left = left;
        this.right = right;
        this.leftLength = left.size();
        this.totalLength = this.leftLength + right.size();
        this.depth = Math.max(left.zzbgm(), right.zzbgm()) + 1;
    }

    // Joins two byte strings; short results are copied flat, deep ropes are rebalanced.
    public static zzejr concatenate(zzejr left, zzejr right) {
        // Empty operands are returned unchanged, so concatenate never creates a zero-length node.
        if (right.size() == 0) return left;
        if (left.size() == 0) return right;
        int newLength = left.size() + right.size();
        // Futures under 128 bytes become one flat array, e.g. 100 + 20 = 120 bytes is copied.
        if (newLength < 128) {
            return concatenateBytes(left, right);
        }
        if (left instanceof RopeByteString) {
            RopeByteString ropeLeft = (RopeByteString)left;
            // Example: when left is a rope with a 60-byte right child and right has 40 bytes,
            // those 100 bytes are copied into one flat piece and the rope's left child is reused.
            if (ropeLeft.right.size() + right.size() < 128) {
                zzejr newRight = concatenateBytes(ropeLeft.right, right);
                return new RopeByteString(ropeLeft.left, newRight);
            }
            // When the left rope's left child is deeper than its right child, and the rope is
            // deeper than right, the deep child stays in place and its shallower sibling is paired
            // with right without copying.
            if (ropeLeft.left.zzbgm() > ropeLeft.right.zzbgm() &&
                ropeLeft.zzbgm() > right.zzbgm()) {
                RopeByteString newRight = new RopeByteString(ropeLeft.right, right);
                return new RopeByteString(ropeLeft.left, newRight);
            }
        }
        // Example: a plain node at depth 12 needs at least 233 bytes, so a 200-byte join at that
        // depth goes through RopeBuilder and a 300-byte join becomes a plain rope.
        int depth = Math.max(left.zzbgm(), right.zzbgm()) + 1;
        return minLengthForDepth(depth) <= newLength ? 
            new RopeByteString(left, right) : 
            RopeBuilder.buildBalanced(new RopeBuilder(null), left, right);
    }

    /**
     * Builds a flat string with zzu from one new array whose length is the sum of the two sizes,
     * left's bytes first.
     */
    public static zzejr concatenateBytes(zzejr left, zzejr right) {
        int leftSize = left.size();
        int rightSize = right.size();
        byte[] data = new byte[leftSize + rightSize];
        left.zza(data, 0, 0, leftSize);
        right.zza(data, 0, leftSize, rightSize);
        return zzu(data);
    }

    public static int minLengthForDepth(int depth) {
        // Depths of 47 or more fall past the table and give Integer.MAX_VALUE, so such ropes never
        // count as balanced.
        return depth >= FIBONACCI_NUMBERS.length ? Integer.MAX_VALUE : FIBONACCI_NUMBERS[depth];
    }

    @Override
    public final boolean equals(java.lang.Object obj) {
        if (obj == this) return true;
        if (!(obj instanceof zzejr)) return false;
        zzejr other = (zzejr)obj;
        // Cheap rejections come first: a different length, then zzbgo values that are both nonzero
        // and differ.
        if (this.totalLength != other.size()) return false;
        // Two empty strings are equal without any iteration.
        if (this.totalLength == 0) return true;
        int thisHash = this.zzbgo();
        int otherHash = other.zzbgo();
        if (thisHash != 0 && otherHash != 0 && thisHash != otherHash) return false;

        // Walk the leaf chunks of both strings side by side.
        int compared = 0;
        java.util.Iterator<ByteSequenceBase> thisIterator = new ChunkIterator(this);
        ByteSequenceBase thisPiece = thisIterator.next();
        int thisOffset = 0;
        java.util.Iterator<ByteSequenceBase> otherIterator = new ChunkIterator(other);
        ByteSequenceBase otherPiece = otherIterator.next();
        int otherOffset = 0;

        while (true) {
            int thisAvail = thisPiece.size() - thisOffset;
            int otherAvail = otherPiece.size() - otherOffset;
            // Each step compares the overlap of the two current pieces. Example: with pieces of 10
            // and 4 bytes, 4 bytes are compared, the 4-byte piece is replaced by the next one, and
            // the 10-byte piece continues at offset 4.
            int chunkSize = Math.min(thisAvail, otherAvail);
            // At least one offset is always zero, because both start at zero and each step resets
            // whichever piece it used up, so equalsRange is called on the piece that starts fresh.
            boolean equal = (thisOffset == 0) ? 
                thisPiece.equalsRange(otherPiece, otherOffset, chunkSize) :
                otherPiece.equalsRange(thisPiece, thisOffset, chunkSize);
            if (!equal) return false;
            compared += chunkSize;
            if (compared >= this.totalLength) {
                if (compared == this.totalLength) return true;
                throw new IllegalStateException();
            }
            if (chunkSize == thisAvail) {
                thisPiece = thisIterator.next();
                thisOffset = 0;
            } else {
                thisOffset += chunkSize;
            }
            if (chunkSize == otherAvail) {
                otherPiece = otherIterator.next();
                otherOffset = 0;
            } else {
                otherOffset += chunkSize;
            }
        }
    }

    @Override
    public final java.util.Iterator iterator() {
        return zzbgh();
    }

    @Override
    public final int size() {
        return this.totalLength;
    }

    @Override
    public final void zza(ByteSink sink) throws java.io.IOException {
        this.left.zza(sink);
        this.right.zza(sink);
    }

    @Override
    public final zzejr zzaa(int start, int end) {
        int validStart = zzi(start, end, this.totalLength);
        if (validStart == 0) return zzejr.zzilz;
        if (validStart == this.totalLength) return this;
        // Slices that lie inside one child delegate to it; otherwise both children are sliced and
        // joined. Example: with leftLength 100, the slice 90..120 takes left 90..100 and right
        // 0..20.
        if (end <= this.leftLength) return this.left.zzaa(start, end);
        if (start >= this.leftLength) return this.right.zzaa(start - this.leftLength, end - this.leftLength);
        zzejr leftPart = this.left.zzaa(start, this.left.size());
        zzejr rightPart = this.right.zzaa(0, end - this.leftLength);
        return new RopeByteString(leftPart, rightPart);
    }

    @Override
    public final void zzb(byte[] dest, int srcOffset, int destOffset, int length) {
        // Example: with leftLength 100, srcOffset 95 and length 10, 5 bytes come from left at 95
        // and 5 from right at 0, written at destOffset + 5.
        if (srcOffset + length <= this.leftLength) {
            this.left.zzb(dest, srcOffset, destOffset, length);
        } else if (srcOffset >= this.leftLength) {
            this.right.zzb(dest, srcOffset - this.leftLength, destOffset, length);
        } else {
            int leftPart = this.leftLength - srcOffset;
            this.left.zzb(dest, srcOffset, destOffset, leftPart);
            this.right.zzb(dest, 0, destOffset + leftPart, length - leftPart);
        }
    }

    @Override
    public final ByteIterator zzbgh() {
        return new NestedByteIterator(this);
    }

    @Override
    public final boolean zzbgj() {
        // Passes the result of left's zzg into right's zzg and returns true only when the combined
        // result is 0.
        int leftResult = this.left.zzg(0, 0, this.leftLength);
        int rightResult = this.right.zzg(leftResult, 0, this.right.size());
        return rightResult == 0;
    }

    @Override
    public final CodedInput zzbgk() {
        // Reads go through RopeInputStream over the tree rather than over a copied array.
        RopeInputStream input = new RopeInputStream(this);
        return new StreamCodedInput(input, 4096, null);
    }

    @Override
    public final int zzbgm() {
        return this.depth;
    }

    @Override
    public final boolean zzbgn() {
        // The rope counts as balanced once its length reaches the Fibonacci minimum for its depth;
        // depth 5, for example, needs at least 8 bytes.
        return this.totalLength >= minLengthForDepth(this.depth);
    }

    @Override
    public final byte zzfz(int index) {
        // zzab checks the index against totalLength before the unchecked zzga recursion.
        zzab(index, this.totalLength);
        return zzga(index);
    }

    @Override
    public final int zzg(int hash, int start, int end) {
        // The third argument acts as a length, and the left half's result seeds the right half.
        // Example: with leftLength 100, start 95 and length 10, left covers 95..99 with 5 and
        // right covers 0..4 with 5; zzh splits its range the same way.
        if (start + end <= this.leftLength) return this.left.zzg(hash, start, end);
        if (start >= this.leftLength) return this.right.zzg(hash, start - this.leftLength, end);
        int leftPart = this.leftLength - start;
        int leftHash = this.left.zzg(hash, start, leftPart);
        return this.right.zzg(leftHash, 0, end - leftPart);
    }

    @Override
    public final byte zzga(int index) {
        // Performs no bounds check, since callers such as zzfz validate the index first.
        return index < this.leftLength ? this.left.zzga(index) : this.right.zzga(index - this.leftLength);
    }

    @Override
    public final int zzh(int hash, int start, int end) {
        if (start + end <= this.leftLength) return this.left.zzh(hash, start, end);
        if (start >= this.leftLength) return this.right.zzh(hash, start - this.leftLength, end);
        int leftPart = this.leftLength - start;
        int leftHash = this.left.zzh(hash, start, leftPart);
        return this.right.zzh(leftHash, 0, end - leftPart);
    }

    @Override
    public final String zza(Charset charset) {
        // Flattens the whole rope with toByteArray before decoding it.
        return new String(toByteArray(), charset);
    }

    /**
     * The extra argument is ignored, so this behaves exactly like the two-argument constructor.
     */
    public RopeByteString(zzejr left, zzejr right, NestedByteIterator nestedByteIterator) {
        this(left, right);
    }

    public static zzejr getLeft(RopeByteString ropeByteString) {
        return ropeByteString.left;
    }

    public static zzejr getRight(RopeByteString ropeByteString) {
        return ropeByteString.right;
    }
}
