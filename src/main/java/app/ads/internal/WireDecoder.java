package app.ads.internal;

import com.google.android.gms.internal.ads.zzejr;
import com.google.android.gms.internal.ads.zzelo;

import java.io.IOException;
import java.util.List;

/** Static helpers for decoding protobuf wire-format data from a byte array. */
public final class WireDecoder {
  /** @return the new position in data where the packed varints end. */
  public static int readPackedVarints(byte[] data, int position, ImmutableAwareList<?> list, FieldHolder dst)
      throws IOException {
    // The list must be an IntProtoList; any other ProtoList fails here with ClassCastException.
    IntProtoList builder = (IntProtoList) list;
    // The first varint is the byte length of the packed run, so packedEnd is absolute. For
    // example, a length of 3 read with position then at 10 gives packedEnd 13.
    position = readVarint32(data, position, dst);
    int packedEnd = dst.intValue + position;
    while (position < packedEnd) {
      position = readVarint32(data, position, dst);
      builder.addInt(dst.intValue);
    }
    // A last varint that runs past packedEnd leaves position beyond it, and the run is rejected.
    if (position != packedEnd) {
      throw zzelo.zzbja();
    }
    return position;
  }

  /** @return the new position in data where the field ends. */
  public static int skipField(int tag, byte[] data, int position, int limit, FieldHolder dst)
      throws zzelo {
    if (tag >>> 3 == 0) {
      // Field number 0 is not allowed, so tags less than 8 are illegal.
      throw zzelo.zzbjd();
    }
    // The low three bits are the wire type; the bits above them are the field number.
    switch (tag & 0x7) {
      case 0:
        // Varint: read it and ignore the value.
        position = readVarint64(data, position, dst);
        return position;
      case 1:
        // Fixed64: skip past 8 bytes; the end of the input is not checked here.
        return position + 8;
      case 2:
        position = readVarint32(data, position, dst); // This is the length of the field
        // Skip ahead; the end of the input is not checked here.
        return position + dst.intValue;
      case 3:
        // Start group: find the end group tag, and return the position after it.
        int endGroup = (tag & ~0x7) | 4;
        int nestedTag = 0;
        while (position < limit) {
          position = readVarint32(data, position, dst);
          nestedTag = dst.intValue;
          if (nestedTag == endGroup) {
            break;
          }
          // Nested groups recurse, so each inner group consumes its own end tag before this loop
          // sees the next one.
          position = skipField(nestedTag, data, position, limit, dst);
        }
        // Running out of input before the matching end tag, or overshooting limit, is rejected.
        if (position > limit || nestedTag != endGroup) {
          throw zzelo.zzbjh();
        }
        return position;
      case 5:
        // Fixed32: skip past 4 bytes; the end of the input is not checked here.
        return position + 4;
      // Wire types 4, 6 and 7 land here; an end tag reaching this point has no open group to
      // close.
      default:
        throw zzelo.zzbjd();
    }
  }

  /** @return the new position in data where the varints end. */
  public static int readRepeatedVarints(
      int tag, byte[] data, int position, int limit, ImmutableAwareList<?> list, FieldHolder dst) {
    IntProtoList builder = (IntProtoList) list;
    int nextTag;
    do {
      position = readVarint32(data, position, dst);
      builder.addInt(dst.intValue);
      // Stop at limit rather than read a tag past the end.
      if (position >= limit) {
        break;
      }
      // The next tag is only peeked at. Position advances past it only when it repeats this field,
      // so any other tag is left for the caller.
      int nextPosition = readVarint32(data, position, dst);
      nextTag = dst.intValue;
      if (tag != nextTag) {
        break;
      }
      position = nextPosition;
    } while (true);
    return position;
  }

  /** @return the new position in data where the field ends. */
  public static int readUnknownField(
      int tag,
      byte[] data,
      int position,
      int limit,
      UnknownFieldSetLite unknownFields,
      FieldHolder dst)
      throws zzelo {
    if (tag >>> 3 == 0) {
      // Field number 0 is not allowed, so tags less than 8 are illegal.
      throw zzelo.zzbjd();
    }
    switch (tag & 0x7) {
      case 0:
        position = readVarint64(data, position, dst);
        unknownFields.addField(tag, dst.longValue);
        return position;
      case 1:
        unknownFields.addField(tag, readFixed64(data, position));
        // Skip past 8 bytes; the end of the input is not checked here.
        return position + 8;
      case 2:
        position = readVarint32(data, position, dst); // This is the length of the field
        int length = dst.intValue;
        // A length varint with the top bit of its last shifted byte set decodes negative.
        if (length < 0) {
          throw zzelo.zzbjb();
        }
        // Written as a subtraction so that position + length cannot overflow int.
        if (length > data.length - position) {
          throw zzelo.zzbja();
        }
        // An empty field reuses zzejr.zzilz instead of calling zzejr.zzi with length 0.
        if (length == 0) {
          unknownFields.addField(tag, zzejr.zzilz);
        } else {
          unknownFields.addField(tag, zzejr.zzi(data, position, length));
        }
        return position + length;
      case 3:
        // The group's fields are collected in a new set.
        UnknownFieldSetLite subUnknownFields = UnknownFieldSetLite.create();
        // find the end group tag, and return the position after it
        int endGroup = (tag & ~0x7) | 4;
        int nestedTag = 0;
        while (position < limit) {
          position = readVarint32(data, position, dst);
          nestedTag = dst.intValue;
          if (nestedTag == endGroup) {
            break;
          }
          position = readUnknownField(nestedTag, data, position, limit, subUnknownFields, dst);
        }
        if (position > limit || nestedTag != endGroup) {
          throw zzelo.zzbjh();
        }
        // The group is added only after its end tag is found, so a malformed group adds nothing to
        // unknownFields.
        unknownFields.addField(tag, subUnknownFields);
        return position;
      case 5:
        unknownFields.addField(tag, readFixed32(data, position));
        // Skip past 4 bytes; the end of the input is not checked here.
        return position + 4;
      default:
        throw zzelo.zzbjd();
    }
  }

  /**
   * Takes the previously read byte, and tries to read the remaining bytes.
   *
   * @param firstByte the first byte of the varint
   * @param data the data to decode from
   * @param position the position to read from
   * @param dst the dst to store the decoded result.
   * @return the new position to read from
   */
  public static int readVarint32Remainder(
      final int firstByte, byte[] data, int position, FieldHolder dst) {
    // Each byte supplies the next 7 bits, lowest first. For example, 0xAC 0x02 decodes to 0x2C |
    // (2 << 7) = 300.
    int result = firstByte & 0x7f;
    byte b;
    b = data[position++];
    if (b >= 0) {
      // b is non-negative here, so it has no continuation bit and needs no mask.
      dst.intValue = result | (b << 7);
      return position;
    }
    result |= (b & 0x7f) << 7;
    b = data[position++];
    if (b >= 0) {
      dst.intValue = result | (b << 14);
      return position;
    }
    result |= (b & 0x7f) << 14;
    b = data[position++];
    if (b >= 0) {
      dst.intValue = result | (b << 21);
      return position;
    }
    result |= (b & 0x7f) << 21;
    b = data[position++];
    if (b >= 0) {
      dst.intValue = result | (b << 28);
      return position;
    }
    // Only the low 4 bits of the fifth byte fit in an int; the rest shift out.
    result |= (b & 0x7f) << 28;
    // Skip the remaining bytes of an over-long varint.
    while (true) {
      if (data[position++] >= 0) {
        dst.intValue = result;
        return position;
      }
    }
  }

  /** Parses a group into a new message instance and stores it in dst. */
  public static int readGroup(
      MessageOperations schema,
      byte[] data,
      int position,
      int endLimit,
      int endGroupTag,
      FieldHolder dst)
      throws IOException {
    // The group is parsed up to endGroupTag and made immutable before it is handed out in
    // dst.objectValue.
    Object group = ((MessageAccessor<?>) schema).newInstance();
    position =
        ((MessageAccessor<Object>) schema)
            .parseInto(group, data, position, endLimit, endGroupTag, dst);
    ((MessageAccessor<Object>) schema).makeImmutable(group);
    dst.objectValue = group;
    return position;
  }

  /** Reads consecutive length-delimited messages with the same tag into list. */
  @SuppressWarnings({"rawtypes", "unchecked"})
  public static int readRepeatedMessage(
      MessageOperations<?> schema,
      int tag,
      byte[] data,
      int position,
      int limit,
      ImmutableAwareList<?> list,
      FieldHolder dst)
      throws IOException {
    position = readMessage(schema, data, position, limit, dst);
    List list2 = (List) list;
    list2.add(dst.objectValue);
    // Each further element must carry the same tag. The first other tag ends the run and is left
    // unread for the caller.
    while (position < limit) {
      int nextPosition = readVarint32(data, position, dst);
      if (tag != dst.intValue) {
        break;
      }
      position = readMessage(schema, data, nextPosition, limit, dst);
      list2.add(dst.objectValue);
    }
    return position;
  }

  /** Reads a length-delimited message into a new instance and stores it in dst. */
  @SuppressWarnings({"rawtypes", "unchecked"})
  public static int readMessage(
      MessageOperations schema, byte[] data, int position, int limit, FieldHolder dst)
      throws IOException {
    // A non-negative first byte is the whole size; a negative one means the size continues in more
    // varint bytes.
    int size = data[position++];
    if (size < 0) {
      position = readVarint32Remainder(size, data, position, dst);
      size = dst.intValue;
    }
    // Rejects negative sizes and sizes past limit; the subtraction keeps position + size from
    // overflowing.
    if (size < 0 || size > limit - position) {
      throw zzelo.zzbja();
    }
    Object newInstance = schema.newInstance();
    // endPosition bounds the nested parse and is the position returned, whatever the parse
    // consumed.
    int endPosition = position + size;
    schema.mergeFromBytes(newInstance, data, position, endPosition, dst); // parse this message
    schema.makeImmutable(newInstance);
    dst.objectValue = newInstance;
    return endPosition;
  }

  /** Reads a 32-bit varint. */
  public static int readVarint32(byte[] data, int position, FieldHolder dst) {
    int x = data[position++];
    if (x >= 0) { // x & 0x80 == 0
      dst.intValue = x;
      return position;
    } else {
      return readVarint32Remainder(x, data, position, dst);
    }
  }

  /** Reads a 64-bit varint. */
  public static int readVarint64(byte[] data, int position, FieldHolder dst) {
    // The byte keeps its sign when widened, so a non-negative value is a complete one-byte varint.
    long value = data[position++];
    if (value >= 0) {
      dst.longValue = value;
      return position;
    }
    byte b = data[position++];
    // shift tracks the bit offset of the byte just read; a tenth byte lands at shift 63.
    long result = (value & 0x7F) | ((long) (b & 0x7F) << 7);
    int shift = 7;
    while (b < 0) {
      b = data[position++];
      shift += 7;
      result |= (long) (b & 0x7F) << shift;
    }
    dst.longValue = result;
    return position;
  }

  /** Reads a length-delimited string. */
  public static int readString(byte[] data, int offset, FieldHolder dst) throws zzelo {
    int position = readVarint32(data, offset, dst);
    int length = dst.intValue;
    if (length < 0) {
      throw zzelo.zzbjb();
    } else if (length == 0) {
      dst.objectValue = "";
      return position;
    } else {
      dst.objectValue = new String(data, position, length, Bytes.UTF8_CHARSET);
      return position + length;
    }
  }

  /** Reads a length-delimited string through the UTF-8 decoder. */
  public static int readStringRequireUtf8(byte[] data, int offset, FieldHolder dst)
      throws zzelo {
    int position = readVarint32(data, offset, dst);
    int size = dst.intValue;
    if (size < 0) {
      throw zzelo.zzbjb();
    } else if (size == 0) {
      dst.objectValue = "";
      return position;
    } else {
      dst.objectValue = Utf8Helper.decodeUtf8(data, position, size);
      return position + size;
    }
  }

  public static int readFixed32(byte[] data, int position) {
    // Each byte is masked to 0..255 so sign extension cannot set high bits. Little-endian: bytes
    // 01 00 00 00 read as 1.
    int b1 = data[position] & 0xff;
    int b2 = data[position + 1] & 0xff;
    int b3 = data[position + 2] & 0xff;
    int b4 = data[position + 3] & 0xff;
    return b1 | (b2 << 8) | (b3 << 16) | (b4 << 24);
  }

  /** Reads a length-delimited byte string. */
  public static int readBytes(byte[] data, int offset, FieldHolder dst) throws zzelo {
    final int position = readVarint32(data, offset, dst);
    final int length = dst.intValue;
    if (length < 0) {
      throw zzelo.zzbjb();
    }
    if (length > data.length - position) {
      throw zzelo.zzbja();
    }
    if (length == 0) {
      dst.objectValue = zzejr.zzilz;
      return position;
    }
    dst.objectValue = zzejr.zzi(data, position, length);

    return position + length;
  }

  public static long readFixed64(byte[] data, int position) {
    // Long masks let bytes 4 to 7 shift past bit 31 without being truncated.
    return (data[position] & 0xFFL)
        | ((data[position + 1] & 0xFFL) << 8)
        | ((data[position + 2] & 0xFFL) << 16)
        | ((data[position + 3] & 0xFFL) << 24)
        | ((data[position + 4] & 0xFFL) << 32)
        | ((data[position + 5] & 0xFFL) << 40)
        | ((data[position + 6] & 0xFFL) << 48)
        | ((data[position + 7] & 0xFFL) << 56);
  }

  /**
   * Reads a little-endian {@code double} at position.
   */
  public static double readDouble(byte[] data, int position) {
    // Reinterprets the raw bits; no numeric conversion takes place.
    return Double.longBitsToDouble(readFixed64(data, position));
  }

  /**
   * Reads a little-endian {@code float} at position.
   */
  public static float readFloat(byte[] data, int position) {
    return Float.intBitsToFloat(readFixed32(data, position));
  }
}
