package app.ads.internal;

import android.util.Pair;

import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/**
 * Utility class for reading metadata from the end of a zip file.
 */
public final class ZipEocdReader {

  /**
   * Finds and returns the End of Central Directory (EOCD) record in zip file.
   * Also returns the EOCD offset in the file.
   *
   * @return A pair containing the EOCD record contents, and the EOCD file offset,
   * or {@code null} if no EOCD record was found.
   * @throws java.io.IOException error while reading the zip file.
   */
  public static Pair<ByteBuffer, Long> findCentralDirectory(RandomAccessFile archive) throws IOException {
    if (archive.length() < 22) {
      // smaller than the minimum EOCD record size
      return null;
    }

    // start searching without searching inside the comment.
    Pair<ByteBuffer, Long> eocdFileOffsetPair = findEndOfCentralDirectory(archive, 0);

    // The first pass reads only the last 22 bytes. The larger read for a trailing comment happens
    // only when no record ends exactly at end of file.
    if (eocdFileOffsetPair != null) {
      return eocdFileOffsetPair;
    }

    // try again allowing for a comment of the maximum size.
    return findEndOfCentralDirectory(archive, 0xffff);

  }

  /**
   * Finds and returns the End of Central Directory (EOCD) record in zip file.
   * Also returns the EOCD offset in the file.
   * This is a linear search and attempts to match the result with a valid EOCD.
   * @param maxCommentSize maximum size of the comment to find.
   *
   * @return A pair containing the EOCD record contents and the EOCD file offset,
   * or {@code null} if no EOCD record was found.
   * @throws java.io.IOException error while reading the zip file.
   */
  public static Pair<ByteBuffer, Long> findEndOfCentralDirectory(
      RandomAccessFile archive, int maxCommentSize) throws IOException {

    // The comment length field is an unsigned 16-bit value, so no comment can be longer than
    // 0xffff bytes.
    if ((maxCommentSize < 0) || (maxCommentSize > 0xffff)) {
      throw new IllegalArgumentException("maxCommentSize: " + maxCommentSize);
    }

    long archiveSize = archive.length();
    if (archiveSize < 22) {
      return null;
    }

    // read the EOCD record plus the longest comment allowed from the end of the file.
    int maxEOCDSize = (int) Math.min(maxCommentSize, archiveSize - 22) + 22;

    // The read is capped at the file size. For example, a 100-byte file with maxCommentSize 0xffff
    // reads min(65535, 78) + 22 = 100 bytes, which is the whole file.
    ByteBuffer eocdBuffer = ByteBuffer.allocate(maxEOCDSize);
    eocdBuffer.order(ByteOrder.LITTLE_ENDIAN);
    // File offset of buffer index 0. It is added to the match index to give the record's offset in
    // the file.
    long bufferStartPosition = archiveSize - eocdBuffer.capacity();

    // read the bytes into the buffer.
    archive.seek(bufferStartPosition);
    archive.readFully(eocdBuffer.array(), eocdBuffer.arrayOffset(), eocdBuffer.capacity());

    // EOCD endian-ness should be little and not big endian.
    checkLittleEndian(eocdBuffer);

    int eocdStartOffset = -1;

    if (eocdBuffer.capacity() >= 22) {
      // scan backwards for the EOCD signature whose comment length matches its distance from the end.
      int eocdHeaderIndex = eocdBuffer.capacity() - 22;

      // Caps i so that position never drops below index 0 of the buffer.
      int maxCommentLength = Math.min(eocdHeaderIndex, 0xffff);

      // i is the candidate comment length. A signature is accepted only when its comment length
      // field equals the bytes after the record, which rules out signature bytes found inside a
      // comment.
      for (int i = 0; i <= maxCommentLength; i++) {
        int position = eocdHeaderIndex - i;
        int eocdSignature = eocdBuffer.getInt(position);

        if (eocdSignature == 0x06054b50) { // EOCD record signature
          // The mask reads the field as unsigned, so lengths above 32767 do not become negative.
          int eocdCommentLength = eocdBuffer.getShort(position + 20) & 0xffff; // 20 is offset for comment length

          if (eocdCommentLength == i) {
            eocdStartOffset = position;
            break;  // found the proper start location.
          }
        }
      }
    }

    if (eocdStartOffset == -1) {
      return null;
    } else {
      ((Buffer) eocdBuffer).position(eocdStartOffset);
      // The slice's index 0 is the start of the record. slice() gives a big-endian buffer, so the
      // order is set again for the field getters.
      ByteBuffer eo = eocdBuffer.slice();
      eo.order(ByteOrder.LITTLE_ENDIAN);

      return Pair.create(eo, bufferStartPosition + eocdStartOffset);
    }
  }

  /**
   * Sets the offset of the start of the ZIP Central Directory in the {@code EndOfCentralDirectory} record
   * backed by the provided {@code ByteBuffer}.
   */
  public static void setCentralDirectoryOffset(ByteBuffer eocd, long centralDirectoryDdd) {
    checkLittleEndian(eocd);
    int CENTRAL_DIR_OFFSET_POS = 16;
    int fieldOffset = eocd.position() + CENTRAL_DIR_OFFSET_POS;

    // The value must fit in an unsigned 32-bit field. It is stored as the int with the same bits,
    // so 0xffffffffL is written as -1.
    if ((centralDirectoryDdd < 0) || (centralDirectoryDdd > 0xffffffffL)) {
      throw new IllegalArgumentException("uint32 value of out range: " + centralDirectoryDdd);
    }
    eocd.putInt(fieldOffset, (int) centralDirectoryDdd);
  }

  public static long readUint32(ByteBuffer b, int offset) {
    // Masks to unsigned, so the bytes FF FF FF FF give 4294967295 instead of -1.
    return b.getInt(offset) & 0xffffffffL;
  }

  public static long getCentralDirectorySize(ByteBuffer eocd) {
    checkLittleEndian(eocd);
    // Field offsets count from the buffer's position, which is where the record starts.
    int centralDirectorySizeFieldOffset = 0xC;
    return readUint32(eocd, eocd.position() + centralDirectorySizeFieldOffset);
  }

  public static long getCentralDirectoryOffset(ByteBuffer eocd) {
    checkLittleEndian(eocd);
    int centralDirectoryOffsetFieldOffset = 0x10;
    return readUint32(eocd, eocd.position() + centralDirectoryOffsetFieldOffset);
  }

  /**
   * Record fields are little-endian. A buffer in big-endian order is rejected rather than read
   * with wrong values.
   */
  public static void checkLittleEndian(ByteBuffer buffer) {
    if (buffer.order() != ByteOrder.LITTLE_ENDIAN) {
      throw new IllegalArgumentException("ByteBuffer byte order must be little endian");
    }
  }
}
