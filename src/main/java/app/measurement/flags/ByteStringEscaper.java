/*
 * Turns a byte string into printable text in C-style escape form, one byte at a time. Quotes and
 * backslash get a backslash prefix, and the listed control bytes use letter escapes. Printable
 * ASCII is copied as it is, and any other byte becomes a three-digit octal escape.
 */
package app.measurement.flags;

import com.google.android.gms.internal.measurement.zzgs;

public final class ByteStringEscaper {
    public static String escape(zzgs byteString) {
        // The capacity is the byte count, the size of the output when no byte needs escaping.
        StringBuilder stringBuilder = new StringBuilder(byteString.zzc());
        for (int i = 0; i < byteString.zzc(); i++) {
            byte byteValue = byteString.zza(i);
            // Bytes 34, 39 and 92 are the double quote, single quote and backslash. They are
            // checked first so they are escaped rather than copied as printable.
            if (byteValue != 34) {
                if (byteValue != 39) {
                    if (byteValue != 92) {
                        switch (byteValue) {
                            case (byte) 7:
                                stringBuilder.append("\\a");
                                break;
                            case (byte) 8:
                                stringBuilder.append("\\b");
                                break;
                            case (byte) 9:
                                stringBuilder.append("\\t");
                                break;
                            case (byte) 10:
                                stringBuilder.append("\\n");
                                break;
                            case (byte) 11:
                                stringBuilder.append("\\v");
                                break;
                            case (byte) 12:
                                stringBuilder.append("\\f");
                                break;
                            case (byte) 13:
                                stringBuilder.append("\\r");
                                break;
                            default:
                                // Bytes are signed, so any value of 128 or more arrives negative,
                                // fails this test and goes to octal. Byte 127 also falls outside
                                // the range.
                                if (byteValue >= (byte) 32 && byteValue <= (byte) 126) {
                                    stringBuilder.append((char) byteValue);
                                    break;
                                }
                                // Other non-printable bytes become a three-digit octal escape.
                                stringBuilder.append('\\');
                                // The masks pick out bits 7-6, 5-3 and 2-0 of the low byte, and
                                // sign extension does not matter. For example, byte 200 (-56, bits
                                // 11 001 000) becomes "\310", and byte 0 becomes "\000".
                                stringBuilder.append((char) (((byteValue >>> 6) & 3) + 48));
                                stringBuilder.append((char) (((byteValue >>> 3) & 7) + 48));
                                stringBuilder.append((char) ((byteValue & 7) + 48));
                                break;
                        }
                    } else {
                        stringBuilder.append("\\\\");
                    }
                } else {
                    stringBuilder.append("\\'");
                }
            } else {
                stringBuilder.append("\\\"");
            }
        }
        return stringBuilder.toString();
    }
}
