/*
 * Computes a 32-bit Murmur3-style hash of bytes[offset, offset + length). It mixes whole 4-byte
 * little-endian blocks into the running digest, then folds in the 1 to 3 leftover bytes, XORs in
 * the length, and scrambles the result with shifts and multiplies so that every input bit affects
 * the output.
 */
package app.common.util;

import com.google.android.gms.common.annotation.KeepForSdk;

@KeepForSdk
public class Murmur3Hash {
    /**
     * 计算字节数组的Murmur3 32位散列
     *
     * @param bytes        带散列的数据输入字节
     * @param offset       数据开始的索引位置
     * @param length       数据的长度
     * @param seedOrDigest 种子
     * @return 根据数据生成的32位长的散列和
     */
    @KeepForSdk
    public static int murmurHash3(byte[] bytes, int offset, int length, int seedOrDigest) {
        int seed1 = -862048943;
        int seed2 = 461845907;
        // Clearing the low two bits rounds down to whole blocks: a length of 7 gives 4 block bytes
        // and leaves extra = 3 for the tail.
        int blocks = length & ~3;
        int digest = seedOrDigest;
        for (int offsetIndex = offset; offsetIndex < offset + blocks; offsetIndex += 4) {
            // The top byte needs no & 255, because shifting it left by 24 pushes its sign-extended
            // bits out of the int.
            int blockResult = ((bytes[offsetIndex] & 255) | ((bytes[offsetIndex + 1] & 255) << 8) | ((bytes[offsetIndex + 2] & 255) << 16) | (bytes[offsetIndex + 3] << 24)) * seed1;
            int mixed = digest ^ ((blockResult << 15) | (blockResult >>> 17)) * seed2;
            digest = ((mixed >>> 19) | (mixed << 13)) * 5 - 430675100;
        }
        int lengthAndDigest = blocks + offset;
        int suffixResult = 0;
        int extra = length & 3;
        if (extra == 1) {
            int suffixResult1 = bytes[lengthAndDigest] & 255;
            suffixResult = suffixResult1 * seed1;
        } else if (extra == 2) {
            int suffixResult1 = ((bytes[lengthAndDigest + 1] & 255) << 8) | suffixResult;
            suffixResult = (suffixResult1 | (bytes[lengthAndDigest] & 255)) * seed1;
        } else if (extra == 3) {
            int suffixResult2 = ((bytes[lengthAndDigest + 2] & 255) << 16) | (suffixResult);
            int suffixResult1 = suffixResult2 | ((bytes[lengthAndDigest + 1] & 255) << 8);
            suffixResult = (suffixResult1 | (bytes[lengthAndDigest] & 255)) * seed1;
        }
        // When extra is 0, suffixResult stays 0 and this XOR leaves the digest unchanged.
        digest ^= ((suffixResult << 15) | (suffixResult >>> 17)) * seed2;
        // Mixing in the length keeps inputs that differ only by trailing zero bytes from hashing
        // alike.
        int lengthDigest = length ^ digest;
        int lengthDigest1 = (lengthDigest ^ (lengthDigest >>> 16)) * -2048144789;
        int lengthDigest2 = (lengthDigest1 ^ (lengthDigest1 >>> 13)) * -1028477387;
        return lengthDigest2 ^ (lengthDigest2 >>> 16);
    }
}
