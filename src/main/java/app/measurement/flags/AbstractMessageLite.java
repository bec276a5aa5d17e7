/*
 * Serializes a message into a buffer of exactly getSerializedSize bytes by passing a CodedOutput
 * over that buffer to writeTo. The bytes are returned either as the raw array or wrapped in an
 * ArrayByteString. Any IOException is rethrown as an unchecked RuntimeException that names the
 * concrete class. A static addAll helper appends an iterable to a list: it has a dedicated path
 * for ProtoStringList sources, and on a null element it removes everything it added before
 * throwing.
 */
package app.measurement.flags;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.internal.measurement.zzgs;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public abstract class AbstractMessageLite<MessageType extends AbstractMessageLite<MessageType, BuilderType>, BuilderType extends MessageLiteBuilder<MessageType, BuilderType>> implements Message2 {
    public int memoizedSize = 0;

    /**
     * Requires a non-null iterable. On the first null element it removes every element this call
     * appended, restoring the list's original length, then throws NullPointerException with the
     * element's offset in the input. Example: the list holds 3 items and the iterable is [a,
     * null]; size is 3, adding a makes it 4, the null is reported as index 4 - 3 = 1, and index 3
     * is removed.
     */
    public static <T> void addAll(Iterable<T> iterable, List<? super T> list) {
        Preconditions.checkNotNull(iterable);
        int size;
        int i;
        StringBuilder message;
        // Raw elements are copied so byte-string entries stay unconverted; list must then also be
        // a ProtoStringList or the cast fails.
        if (iterable instanceof ProtoStringList) {
            List underlyingElements = ((ProtoStringList) iterable).getRawList();
            ProtoStringList lazyList = (ProtoStringList) list;
            // Starting length, used both to compute the reported offset and as the lower bound of
            // the rollback loop.
            size = list.size();
            for (Object element : underlyingElements) {
                if (element == null) {
                    i = lazyList.size();
                    message = new StringBuilder(37);
                    message.append("Element at index ").append(i - size).append(" is null.");
                    String stringBuilder = message.toString();
                    // roll back the elements added so far
                    for (i = lazyList.size() - 1; i >= size; i--) {
                        lazyList.remove(i);
                    }
                    throw new NullPointerException(stringBuilder);
                } else if (element instanceof zzgs) {
                    lazyList.addByteString((zzgs) element);
                } else {
                    // Any element that is neither null nor a zzgs must be a String, or this cast
                    // throws ClassCastException.
                    lazyList.add((String) element);
                }
            }
        } else if (iterable instanceof PrimitiveNonBoxingCollection) {
            // Bulk copy through the list's own addAll; this path does no per-element null check
            // and no rollback.
            list.addAll((Collection) iterable);
        } else {
            // Pre-grows an ArrayList when the input's size is known, so the loop below appends
            // without repeated reallocation.
            if ((list instanceof ArrayList) && (iterable instanceof Collection)) {
                ((ArrayList) list).ensureCapacity(list.size() + ((Collection) iterable).size());
            }
            size = list.size();
            for (T item : iterable) {
                if (item == null) {
                    i = list.size();
                    message = new StringBuilder(37);
                    message.append("Element at index ").append(i - size).append(" is null.");
                    String stringBuilder2 = message.toString();
                    // roll back the elements added so far
                    for (i = list.size() - 1; i >= size; i--) {
                        list.remove(i);
                    }
                    throw new NullPointerException(stringBuilder2);
                }
                list.add(item);
            }
        }
    }

    @Override
    public final zzgs toByteString() {
        try {
            // The buffer length comes from getSerializedSize, so writeTo is given exactly that
            // many bytes to fill.
            int serializedSize = getSerializedSize();
            zzgs unused = zzgs.zzb;
            byte[] bArr = new byte[serializedSize];
            CodedOutput newInstance = CodedOutput.newInstance(bArr);
            writeTo(newInstance);
            newInstance.checkNoSpaceLeft();
            return new ArrayByteString(bArr);
        } catch (IOException e) {
            Class cls = getClass();
            String str = "Serializing ";
            String str2 = cls.getName();
            String str3 = " to a ByteString threw an IOException (should never happen).";
            StringBuilder stringBuilder = new StringBuilder(String.valueOf(str2).length() + 72);
            stringBuilder.append(str).append(str2).append(str3);
            throw new RuntimeException(stringBuilder.toString(), e);
        }
    }

    /**
     * Follows the same steps as toByteString but returns the filled array itself instead of
     * wrapping it.
     */
    public final byte[] toByteArray() {
        try {
            byte[] bArr = new byte[getSerializedSize()];
            CodedOutput newInstance = CodedOutput.newInstance(bArr);
            writeTo(newInstance);
            newInstance.checkNoSpaceLeft();
            return bArr;
        } catch (IOException e) {
            Class cls = getClass();
            String str = "Serializing ";
            String str2 = cls.getName();
            String str3 = " to a byte array threw an IOException (should never happen).";
            StringBuilder stringBuilder = new StringBuilder(String.valueOf(str2).length() + 72);
            stringBuilder.append(str).append(str2).append(str3);
            throw new RuntimeException(stringBuilder.toString(), e);
        }
    }

    public void setMemoizedSize(int size) {
        throw null;
    }

    public int getMemoizedSize() {
        throw null;
    }
}
