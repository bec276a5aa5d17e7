/*
 * Hashes a UTF-8 string with a shared digest and returns only its leading hashLen bits, packed
 * right-aligned into the fewest whole bytes.
 */
package app.ads.internal;

import java.nio.charset.Charset;
import java.security.MessageDigest;

import javax.annotation.ParametersAreNonnullByDefault;

// ---------------------------------------------------------------------------
// TruncatedHasher
//    - extends DigestProvider
//    - hashes a string and keeps only the requested number of bits
// ---------------------------------------------------------------------------
@ParametersAreNonnullByDefault
public final class TruncatedHasher extends DigestProvider
{
    // Instance fields
    public final int byteCount;
    public final int bitCount;

    // Constructor
    public TruncatedHasher(int hashLen)
    {
        // Rounds up to whole bytes: hashLen 12 gives byteCount 2, and hashLen 16 also gives 2.
        byteCount = hashLen % 8 > 0 ? hashLen / 8 + 1 : hashLen / 8;
        bitCount = hashLen;
    }

    public MessageDigest digest;

    @Override
    public final byte[] hash(String s)
    {
        byte[] result;
        int i, numBytes;
        long bigVal;

        // Locking on DigestProvider.class serialises use of the digest across instances, and reset
        // clears any earlier input before hashing.
        synchronized (DigestProvider.class)
        {
            this.digest = getMessageDigest();

            if (this.digest == null)
            {
                // When getMessageDigest yields no digest, the result is an empty array.
                return new byte[0];
            }

            this.digest.reset();
            this.digest.update(s.getBytes(Charset.forName("UTF-8")));

            byte[] fullHash = this.digest.digest();

            // Copies at most byteCount leading bytes of the full hash.
            numBytes = (fullHash.length > byteCount)
                ? byteCount
                : fullHash.length;

            result = new byte[numBytes];
            System.arraycopy(fullHash, 0, result, 0, numBytes);

            // With hashLen 16 no shifting happens; with hashLen 12 the bytes AB CD become ABCD, a
            // right shift by 4 gives 0ABC, and that is written back as 0A BC.
            if (bitCount % 8 > 0)
            {
                // Combine result[] bytes into a single long (big-endian)
                bigVal = 0L;
                for (i = 0; i < numBytes; i++)
                {
                    if (i > 0)
                    {
                        bigVal <<= 8;
                    }
                    bigVal += (long) (result[i] & 0xFF);
                }

                // Right-shift to truncate extra bits
                bigVal >>>= (8 - bitCount % 8);

                // Write the shifted bytes back from right to left
                for (i = byteCount - 1; i >= 0; i--)
                {
                    result[i] = (byte) (bigVal & 0xFF);
                    bigVal >>>= 8;
                }
            }
        }

        return result;
    }
}
