/*
 * Validates, encodes and decodes UTF-8 over byte-array ranges. partialIsValidUtf8 scans bytes from
 * index to limit and returns 0 when all it read is complete and well formed, -1 on a malformed
 * sequence, and otherwise a state value for a sequence cut off at limit, which a later call
 * accepts as state to resume. encodeUtf8 writes a CharSequence into out between offset and offset
 * + length and returns the index after the last byte written. decodeUtf8 turns a byte range into a
 * String and throws zzelo when a sequence is cut short.
 */
package app.ads.internal;

import com.google.android.gms.internal.ads.zzelo;

public final class Utf8Processor extends Utf8Processor2 {

    @Override
    public final int partialIsValidUtf8(int state, byte[] bytes, int index, int limit) {
        int i = index;
        int byte1;
        int byte2;
        int byte3;
        // A nonzero state resumes a sequence begun in an earlier call; with no new bytes to read,
        // the state is returned unchanged.
        if (state != 0) {
            if (i >= limit) {
                return state;
            }

            // The low byte of state is the lead byte. As signed values, leads below -32 (0xE0)
            // start two-byte sequences, of which -62 (0xC2) is the smallest valid one, so the
            // overlong leads 0xC0 and 0xC1 fail; a continuation byte must be at most -65 (0xBF).
            byte1 = (byte) state;
            if (byte1 < -32) {
                if (byte1 < -62 || bytes[i++] > -65) {
                    return -1;
                }
            } else if (byte1 < -16) {
                // The second byte is stored inverted in bits 8 to 15, so 0 here means it was not
                // read yet: a state that is just the sign-extended lead, say -30, gives -30 >> 8 =
                // -1 and ~(-1) = 0.
                byte2 = (byte) ~(state >> 8);
                if (byte2 == 0) {
                    byte2 = bytes[i++];
                    if (i >= limit) {
                        return Utf8Helper.incompleteSequence(byte1, byte2);
                    }
                }

                // After lead 0xE0 the second byte must be at least 0xA0 (signed -96) to refuse
                // overlong forms, and after 0xED it must be below 0xA0 so the surrogate range
                // U+D800 to U+DFFF is refused.
                if (byte2 <= -65 && (byte1 != -32 || byte2 >= -96) && (byte1 != -19 || byte2 < -96)) {
                    if (bytes[i++] > -65) {
                        return -1;
                    }
                } else {
                    return -1;
                }
            } else {
                byte2 = (byte) ~(state >> 8);
                byte3 = 0;
                if (byte2 == 0) {
                    byte2 = bytes[i++];
                    if (i >= limit) {
                        return Utf8Helper.incompleteSequence(byte1, byte2);
                    }
                } else {
                    // When present in state, the third byte sits in bits 16 to 23.
                    byte3 = (byte) (state >> 16);
                }

                if (byte3 == 0) {
                    byte3 = bytes[i++];
                    if (i >= limit) {
                        return Utf8Helper.incompleteSequence(byte1, byte2, byte3);
                    }
                }

                // Keeps four-byte code points in U+10000 to U+10FFFF: lead -16 (0xF0) with -113
                // (0x8F) gives 0 + (-1), shifted right 30 is -1, refused as overlong; lead -12
                // (0xF4) with -112 (0x90) gives 0x40000000, shifted 1, refused as too large; 0xF4
                // with 0x8F gives 0x3FFFFFFF, shifted 0, accepted.
                if (byte2 <= -65 && (byte1 << 28) + (byte2 + 112) >> 30 == 0 && byte3 <= -65) {
                    if (bytes[i++] > -65) {
                        return -1;
                    }
                } else {
                    return -1;
                }
            }
        }

        // Fast path over a run of ASCII bytes, which are the non-negative signed bytes.
        while (i < limit && bytes[i] >= 0) {
            ++i;
        }

        if (i >= limit) {
            return 0;
        } else {
            while (i < limit) {
                byte1 = bytes[i++];
                if (byte1 < 0) {
                    if (byte1 < -32) {
                        // A two-byte lead as the final byte is returned as the state itself, which
                        // the resume branch reads back as byte1.
                        if (i >= limit) {
                            return byte1;
                        }

                        if (byte1 >= -62) {
                            if (bytes[i++] <= -65) {
                                continue;
                            }
                        }

                        return -1;
                    }

                    if (byte1 >= -16) {
                        // Fewer than three bytes follow a four-byte lead, so the tail goes to
                        // Utf8Helper.validateRemaining.
                        if (i >= limit - 2) {
                            return Utf8Helper.validateRemaining(bytes, i, limit);
                        }

                        byte2 = bytes[i++];
                        if (byte2 <= -65 && (byte1 << 28) + (byte2 + 112) >> 30 == 0) {
                            if (bytes[i++] <= -65) {
                                if (bytes[i++] <= -65) {
                                    continue;
                                }
                            }
                        }

                        return -1;
                    }

                    // Likewise for a three-byte lead with fewer than two bytes after it.
                    if (i >= limit - 1) {
                        return Utf8Helper.validateRemaining(bytes, i, limit);
                    }

                    byte2 = bytes[i++];
                    // Same rules as the resume branch: a continuation byte, no overlong form after
                    // 0xE0 and no surrogate after 0xED.
                    if (byte2 > -65 || byte1 == -32 && byte2 < -96 || byte1 == -19 && byte2 >= -96) {
                        return -1;
                    }

                    if (bytes[i++] > -65) {
                        return -1;
                    }
                }
            }

            return 0;
        }
    }

    @Override
    public final int encodeUtf8(CharSequence in, byte[] out, int offset, int length) {
        final int inLength = in.length();
        // outIx is the exclusive end of the writable region, so every write below is bounded by it
        // rather than by out.length.
        int outIx = offset + length;
        int outIndex = 0;
        int inIndex;

        // Copies the leading ASCII chars; stops at the first non-ASCII char or when the output is full.
        for (inIndex = 0; inIndex < inLength && inIndex + offset < outIx; ++inIndex) {
            int c = in.charAt(inIndex);
            if (c >= 0x80) {
                break;
            }
            out[offset + inIndex] = (byte) c;
        }
        if (inIndex == inLength) {
            // Every char was ASCII.
            return offset + inLength;
        }

        // outIndex now points at the first free byte after the copied ASCII prefix.
        outIndex += offset + inIndex;
        while (inIndex < inLength) {
            char c = in.charAt(inIndex);
            if (c < 0x80 && outIndex < outIx) {
                out[outIndex++] = (byte) c;
            } else if (c < 0x800 && outIndex <= outIx - 2) { // 11 bits, two bytes
                // Example: 'é' (U+00E9) gives 0xC0 | 3 = 0xC3, then 0x80 | 0x29 = 0xA9.
                out[outIndex++] = (byte) (0xC0 | (c >>> 6));
                out[outIndex++] = (byte) (0x80 | (0x3F & c));
            } else if ((c < Character.MIN_SURROGATE || Character.MAX_SURROGATE < c) && outIndex <= outIx - 3) {
                // Maximum single-char code point is 0xFFFF, 16 bits, three bytes
                out[outIndex++] = (byte) (0xE0 | (c >>> 12));
                out[outIndex++] = (byte) (0x80 | (0x3F & (c >>> 6)));
                out[outIndex++] = (byte) (0x80 | (0x3F & c));
            } else if (outIndex <= outIx - 4) {
                // Minimum code point represented by a surrogate pair is 0x10000, 17 bits, four bytes
                char low;
                // A high surrogate must be followed by a low one; reading the low surrogate
                // advances inIndex onto it.
                if (inIndex + 1 == in.length()
                        || !Character.isSurrogatePair(c, (low = in.charAt(++inIndex)))) {
                    throw new UnpairedSurrogateException(inIndex - 1, inLength);
                }

                // For U+1F600 the bytes are 0xF0, 0x9F, 0x98, 0x80: bits 18 and up, then three
                // 6-bit groups each marked with 0x80.
                int codePoint = Character.toCodePoint(c, low);
                out[outIndex++] = (byte) (0xF0 | (codePoint >>> 18));
                out[outIndex++] = (byte) (0x80 | (0x3F & (codePoint >>> 12)));
                out[outIndex++] = (byte) (0x80 | (0x3F & (codePoint >>> 6)));
                out[outIndex++] = (byte) (0x80 | (0x3F & codePoint));
            } else {
                // If we are surrogates and we're not a surrogate pair, always throw an
                // UnpairedSurrogateException instead of an ArrayOutOfBoundsException.
                if ((Character.MIN_SURROGATE <= c && c <= Character.MAX_SURROGATE)
                        && (inIndex + 1 == in.length() || !Character.isSurrogatePair(c, in.charAt(inIndex + 1)))) {
                    throw new UnpairedSurrogateException(inIndex, inLength);
                }
                throw new ArrayIndexOutOfBoundsException("Failed writing " + c + " at index " + outIndex);
            }
            // After a surrogate pair inIndex already sits on the low surrogate, so this step moves
            // past both chars.
            ++inIndex;
        }

        return outIndex;
    }

    @Override
    public final String decodeUtf8(byte[] bytes, int index, int size) throws zzelo {
        // ORing the three values sets the sign bit when any is negative: with length 6, index 2
        // and size 5, the remainder 6 - 2 - 5 = -1 triggers the exception.
        if ((index | size | bytes.length - index - size) < 0) {
            throw new ArrayIndexOutOfBoundsException(String.format("buffer length=%d, index=%d, size=%d", bytes.length, index, size));
        }
        int offset = index;
        int limit = offset + size;
        // size chars always suffice, since one to three bytes yield one char and four bytes yield
        // two.
        final char[] chars = new char[size];
        int charIndex = 0;

        // Decode the leading run of ASCII bytes
        while (offset < limit && Utf8Decoder.isAsciiStart(bytes[offset])) {
            Utf8Decoder.decodeSingleByte(bytes[offset++], chars, charIndex++);
        }

        while (offset < limit) {
            byte byte1 = bytes[offset++];
            if (Utf8Decoder.isAsciiStart(byte1)) {
                Utf8Decoder.decodeSingleByte(byte1, chars, charIndex++);
                // Decode the ASCII bytes that follow directly.
                while (offset < limit && Utf8Decoder.isAsciiStart(bytes[offset])) {
                    Utf8Decoder.decodeSingleByte(bytes[offset++], chars, charIndex++);
                }
            } else if (Utf8Decoder.isTwoByteStart(byte1)) {
                // Each multi-byte branch first checks that its one, two or three continuation
                // bytes lie before limit, throwing zzelo.zzbji() when they do not.
                if (offset >= limit) {
                    throw zzelo.zzbji();
                }
                Utf8Decoder.decodeTwoByteSequence(byte1, bytes[offset++], chars, charIndex++);
            } else if (Utf8Decoder.isThreeByteStart(byte1)) {
                if (offset >= limit - 1) {
                    throw zzelo.zzbji();
                }
                Utf8Decoder.decodeThreeByteSequence(byte1, bytes[offset++], bytes[offset++], chars, charIndex++);
            } else {
                if (offset >= limit - 2) {
                    throw zzelo.zzbji();
                }

                byte byte2 = bytes[offset++];
                Utf8Decoder.decodeFourByteSequence(
                        byte1, byte2, bytes[offset++], bytes[offset++], chars, charIndex++);
                // 4-byte case requires two chars.
                ++charIndex;
            }
        }

        // Only the filled part of chars becomes the String.
        return new String(chars, 0, charIndex);
    }
}
