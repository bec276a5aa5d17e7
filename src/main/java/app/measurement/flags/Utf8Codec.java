/*
 * Validates, decodes and encodes UTF-8 over byte arrays. partialIsValidUtf8 scans a range and
 * reports whether it is complete, malformed or ends mid-sequence. decodeUtf8 turns a byte range
 * into a String and throws zzic on truncated sequences. encodeUtf8 writes a CharSequence into a
 * byte range and returns the offset just past the last written byte. Each method first handles a
 * leading ASCII run, then uses a per-character loop for multi-byte sequences.
 */
package app.measurement.flags;

import com.google.android.gms.internal.measurement.zzic;

public final class Utf8Codec extends Utf8Coder {
    @Override
    public final int partialIsValidUtf8(int state, byte[] bytes, int index, int limit) {
        // Skip the leading ASCII run.
        while (index < limit && bytes[index] >= 0) {
            index++;
        }
        // An all-ASCII range is complete and valid, so 0 means "valid, no pending sequence".
        if (index >= limit) {
            return 0;
        }
        while (index < limit) {
            int next = index + 1;
            byte byte1 = bytes[index];
            if (byte1 < 0) {
                // Signed bytes below -32 are 0x80 to 0xDF. Continuation bytes and the overlong
                // leads 0xC0 and 0xC1 fall below -62 and are rejected at the next check. That
                // leaves the two-byte leads.
                if (byte1 < -32) {
                    // A two-byte lead as the last byte is reported by returning the lead itself,
                    // which is negative but never -1, as the partial state.
                    if (next >= limit) {
                        return byte1;
                    }
                    // A continuation byte must lie in 0x80 to 0xBF, which as signed bytes is -128
                    // to -65.
                    if (byte1 < -62 || bytes[next] > -65) {
                        return -1;
                    }
                    index = next + 1;
                } else if (byte1 < -16) {
                    // Fewer than two bytes after a three-byte lead means the sequence is cut off,
                    // so the state comes from Utf8.partialState instead of an error.
                    if (next >= limit - 1) {
                        return Utf8.partialState(bytes, next, limit);
                    }
                    int third = next + 1;
                    byte byte2 = bytes[next];
                    // Lead 0xE0 needs a second byte of at least 0xA0 to rule out overlong forms.
                    // Lead 0xED needs a second byte below 0xA0 to rule out the surrogate range.
                    if (byte2 <= -65 && ((byte1 != -32 || byte2 >= -96) && (byte1 != -19 || byte2 < -96))) {
                        index = third + 1;
                        if (bytes[third] <= -65) {
                            continue;
                        }
                    }
                    return -1;
                } else if (next >= limit - 2) {
                    return Utf8.partialState(bytes, next, limit);
                } else {
                    int third = next + 1;
                    byte byte2 = bytes[next];
                    if (byte2 <= -65) {
                        // This packs range checks for lead and second byte into one value. For F0
                        // with 90, (-112+112) + (-16<<28) = 0 and is accepted. For F0 with 8F it
                        // is -1 and is rejected as overlong. For F4 with 90 it is 0x40000000 and
                        // is rejected as above U+10FFFF.
                        int check = (byte2 + 112) + (byte1 << 28);
                        if ((check >> 30) != 0) {
                            return -1;
                        }
                        int fourth = third + 1;
                        if (bytes[third] <= -65) {
                            index = fourth + 1;
                            if (bytes[fourth] > -65) {
                                return -1;
                            }
                        } else {
                            return -1;
                        }
                    } else {
                        return -1;
                    }
                }
            } else {
                index = next;
            }
        }
        return 0;
    }

    @Override
    public final String decodeUtf8(byte[] bytes, int index, int size) throws zzic {
        // The OR is negative if size, index or the room left after index minus size is negative.
        // For length 10, index 4, size 7: 10-4-7 = -1, so it throws.
        int bounds = size | index | (bytes.length - index) - size;
        if (bounds < 0) {
            throw new ArrayIndexOutOfBoundsException(String.format("buffer length=%d, index=%d, size=%d", Integer.valueOf(bytes.length), Integer.valueOf(index), Integer.valueOf(size)));
        }
        int limit = index + size;
        // Each input byte yields at most one char, and four bytes yield two, so size chars is
        // always enough.
        char[] chars = new char[size];
        int asciiCount = 0;
        while (index < limit) {
            byte b = bytes[index];
            if (!Utf8Bytes.isOneByte(b)) {
                break;
            }
            index++;
            chars[asciiCount] = (char) b;
            asciiCount++;
        }
        int outPos = asciiCount;
        while (index < limit) {
            int next = index + 1;
            byte byte1 = bytes[index];
            if (Utf8Bytes.isOneByte(byte1)) {
                chars[outPos] = (char) byte1;
                outPos++;
                index = next;
                while (index < limit) {
                    byte ascii = bytes[index];
                    if (!Utf8Bytes.isOneByte(ascii)) {
                        break;
                    }
                    index++;
                    chars[outPos] = (char) ascii;
                    outPos++;
                }
            } else if (Utf8Bytes.isTwoByte(byte1)) {
                // A two-byte lead with no following byte inside the range makes the input
                // truncated, hence the exception.
                if (next < limit) {
                    Utf8Bytes.decodeTwoBytes(byte1, bytes[next], chars, outPos);
                    outPos++;
                    index = next + 1;
                } else {
                    throw zzic.zzf();
                }
            } else if (Utf8Bytes.isThreeByte(byte1)) {
                if (next < limit - 1) {
                    Utf8Bytes.decodeThreeBytes(byte1, bytes[next], bytes[next + 1], chars, outPos);
                    outPos++;
                    index = next + 2;
                } else {
                    throw zzic.zzf();
                }
            } else if (next < limit - 2) {
                int third = next + 1;
                int fourth = third + 1;
                // Four-byte sequences become a surrogate pair.
                Utf8Bytes.decodeFourBytes(byte1, bytes[next], bytes[third], bytes[fourth], chars, outPos);
                outPos += 2;
                index = fourth + 1;
            } else {
                throw zzic.zzf();
            }
        }
        // outPos, not size, bounds the string, since multi-byte sequences fill fewer chars than
        // bytes read.
        return new String(chars, 0, outPos);
    }

    @Override
    public final int encodeUtf8(CharSequence sequence, byte[] bytes, int offset, int available) {
        int pos;
        char ch;
        int utf16Length = sequence.length();
        // limit is the exclusive end of the writable byte range.
        int limit = available + offset;
        int index = 0;
        // Copy the leading ASCII run directly.
        while (true) {
            if (index >= utf16Length || (pos = index + offset) >= limit || (ch = sequence.charAt(index)) >= 128) {
                break;
            }
            bytes[pos] = (byte) ch;
            index++;
        }
        // If the whole sequence was ASCII and fitted, the result is offset plus the char count.
        if (index == utf16Length) {
            return offset + utf16Length;
        }
        int out = offset + index;
        while (index < utf16Length) {
            char current = sequence.charAt(index);
            if (current < 128 && out < limit) {
                bytes[out] = (byte) current;
                out++;
            } else if (current < 2048 && out <= limit - 2) {
                int second = out + 1;
                // 960 is 0x3C0, and the cast keeps only its low byte 0xC0. For é (233): 233>>>6 =
                // 3 gives 0xC3, and 233 & 63 = 41 gives 0xA9.
                bytes[out] = (byte) ((current >>> 6) | 960);
                out = second + 1;
                bytes[second] = (byte) ((current & '?') | 128);
            } else if ((current < 55296 || current > 57343) && out <= limit - 3) {
                int second = out + 1;
                // 480 truncates to the 0xE0 lead, with the top four bits of the char below it;
                // 55296 to 57343 is the surrogate range, kept out of this branch.
                bytes[out] = (byte) ((current >>> '\f') | 480);
                int third = second + 1;
                bytes[second] = (byte) (((current >>> 6) & 63) | 128);
                out = third + 1;
                bytes[third] = (byte) ((current & '?') | 128);
            } else if (out <= limit - 4) {
                int next = index + 1;
                if (next != sequence.length()) {
                    char low = sequence.charAt(next);
                    if (Character.isSurrogatePair(current, low)) {
                        int codePoint = Character.toCodePoint(current, low);
                        int second = out + 1;
                        bytes[out] = (byte) ((codePoint >>> 18) | 240);
                        int third = second + 1;
                        bytes[second] = (byte) (((codePoint >>> 12) & 63) | 128);
                        int fourth = third + 1;
                        bytes[third] = (byte) (((codePoint >>> 6) & 63) | 128);
                        out = fourth + 1;
                        bytes[fourth] = (byte) ((codePoint & 63) | 128);
                        index = next + 1;
                        continue;
                    }
                    index = next;
                }
                // Reached when the high surrogate is last or the next char is not its low
                // surrogate.
                throw new UnpairedSurrogateException(index - 1, utf16Length);
            } else {
                // Out of room: report an unpaired surrogate first, otherwise the overflow.
                if (current >= 55296 && current <= 57343) {
                    int next = index + 1;
                    if (next == sequence.length() || !Character.isSurrogatePair(current, sequence.charAt(next))) {
                        throw new UnpairedSurrogateException(index, utf16Length);
                    }
                }
                StringBuilder sb = new StringBuilder(37);
                sb.append("Failed writing ");
                sb.append(current);
                sb.append(" at index ");
                sb.append(out);
                throw new ArrayIndexOutOfBoundsException(sb.toString());
            }
            // The surrogate-pair branch skips this increment through continue because it already
            // moved index past both chars.
            index++;
        }
        return out;
    }
}
