/*
 * Appends a field to a text dump, starting a new line indented by indent spaces. Strings and byte
 * strings are quoted, and byte strings are escaped by ByteStringEscaper first.
 */
package app.measurement.flags;

import com.google.android.gms.internal.measurement.zzgs;

/**
 * Prints one field of a message as an indented "name: value" line.
 */
public final class FieldPrinter {

    public static void printField(StringBuilder buffer, int indent, String name, Object value) {
        buffer.append('\n');
        for (int i = 0; i < indent; i++) {
            buffer.append(' ');
        }
        buffer.append(name);
        if (value instanceof String) {
            buffer.append(": \"").append(value).append('"');
        } else if (value instanceof zzgs) {
            buffer.append(": \"").append(ByteStringEscaper.escape((zzgs) value)).append('"');
        } else if (value instanceof UnknownFieldSet) {
            // An UnknownFieldSet prints as a block: its lines indented two more, then a closing
            // brace at the field's own indent.
            buffer.append(" {");
            ((UnknownFieldSet) value).printWithIndent(buffer, indent + 2);
            buffer.append('\n');
            for (int i = 0; i < indent; i++) {
                buffer.append(' ');
            }
            buffer.append('}');
        } else {
            // Other values use their string form: indent 2, name "id" and value 5 give the line "
            // id: 5".
            buffer.append(": ").append(value);
        }
    }
}
