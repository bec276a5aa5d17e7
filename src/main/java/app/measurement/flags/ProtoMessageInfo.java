/*
 * Pairs a default message with an info string and an object table, decoding the leading value of
 * the string into minLevel at construction. Syntax and message-set checks then read bits of that
 * value: bit 0 set means syntax 1, otherwise 2, and bit 1 marks a message set.
 */
package app.measurement.flags;

public final class ProtoMessageInfo implements MessageInfo {
    public final Message2 defaultInstance;
    public final String info;
    public final Object[] objects;
    public final int minLevel;

    public ProtoMessageInfo(Message2 messageLite, String info, Object[] objects) {
        this.defaultInstance = messageLite;
        this.info = info;
        this.objects = objects;
        char first;
        // If reading the first char fails with ArrayIndexOutOfBoundsException, it is read again
        // from a copied string, then from a second copy; a third failure becomes an
        // IllegalStateException naming the string and its char count.
        try {
            first = info.charAt(0);
        } catch (ArrayIndexOutOfBoundsException e) {
            char[] chars = info.toCharArray();
            String copy = new String(chars);
            try {
                first = copy.charAt(0);
                info = copy;
            } catch (ArrayIndexOutOfBoundsException e1) {
                try {
                    char[] copiedChars = new char[copy.length()];
                    copy.getChars(0, copy.length(), copiedChars, 0);
                    copy = new String(copiedChars);
                    first = copy.charAt(0);
                    info = copy;
                } catch (ArrayIndexOutOfBoundsException e2) {
                    throw new IllegalStateException(String.format("Failed parsing '%s' with charArray.length of %d", copy,
                            Integer.valueOf(chars.length)), e2);
                }
            }
        }
        // A first char below 0xD800 is the whole value, e.g. 'A' gives minLevel 65.
        if (first < 55296) {
            this.minLevel = first;
            return;
        }
        // Chars at or above 0xD800 carry 13 more bits each; the first char below it ends the value.
        int value = 8191 & first;
        int length = 13;
        int index = 1;
        char current;
        while (true) {
            int next = index + 1;
            current = info.charAt(index);
            if (current < 55296) {
                break;
            }
            value |= (current & 8191) << length;
            length += 13;
            index = next;
        }
        // The final char fills the bits above those gathered: a first char of 0xE000 contributes
        // 0, then 'B' (66) gives 66 << 13 = 540672.
        this.minLevel = value | (current << length);
    }

    @Override
    public final Message2 getDefaultInstance() {
        return this.defaultInstance;
    }

    @Override
    public final int getSyntax() {
        return (this.minLevel & 1) == 1 ? 1 : 2;
    }

    public final String getInfo() {
        return this.info;
    }

    public final Object[] getObjects() {
        return this.objects;
    }

    @Override
    public final boolean isMessageSet() {
        return (this.minLevel & 2) == 2;
    }
}
