/*
 * Copies a byte-array slice into a new array.
 */
package app.ads.internal;

import java.util.Arrays;

public final class ByteSliceCopier implements ByteTransform {
     public ByteSliceCopier() {
     }

     @Override
     public byte[] process(byte[] bytes, int start, int length) {
          // Start 2 and length 3 copy indices 2 to 4; past the end of the source, zeros pad the
          // result.
          return Arrays.copyOfRange(bytes, start, length + start);
     }

     public ByteSliceCopier(EmptyMarker tag) {
          this();
     }
}
