/*
 * Describes a message field's type, repetition and packing, orders descriptors of the same kind,
 * and merges values into builders or mutable messages.
 */
package app.ads.internal;

import com.google.android.gms.internal.ads.zzeos;
import com.google.android.gms.internal.ads.zzeov;

public interface FieldDescriptor<T extends FieldDescriptor<T>> extends Comparable<T> {
   int zzv();

   zzeos getLiteType();

   zzeov getLiteJavaType();

   boolean isRepeated();

   boolean isPacked();

   MessageBuilder mergeFrom(MessageBuilder builder, SerializableMessage message);

   MutableMessage mergeFromMessage(MutableMessage target, MutableMessage source);
}
