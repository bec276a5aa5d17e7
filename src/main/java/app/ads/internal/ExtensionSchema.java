/*
 * Abstract extension handling for messages whose extension descriptors are of type T.
 * findExtension returns an extension object for a field number from a registry, and the three
 * parse methods take such an object and store into a given ExtensionFieldSet, reading from a
 * ProtoReader or, for parseLazyField, a zzejr. parseUnknownField also takes the unknown-field
 * accumulator UB with its setter and returns a UB.
 */
package app.ads.internal;

import com.google.android.gms.internal.ads.zzejr;

import java.io.IOException;
import java.util.Map;

public abstract class ExtensionSchema<T extends FieldDescriptor<T>> {
    public abstract boolean hasExtension(SerializableMessage defaultInstance);
    public abstract int extensionNumber(Map.Entry<?, ?> extension);
    public abstract ExtensionFieldSet<T> getExtensions(Object message);
    public abstract ExtensionFieldSet<T> getMutableExtensions(Object message);
    public abstract void makeImmutable(Object message);
    public abstract <UT, UB> UB parseUnknownField(ProtoReader reader, Object extension,
            ExtensionRegistry extensionRegistry, ExtensionFieldSet<T> extensions,
            UB unknownFields, UnknownFieldSetter<UT, UB> unknownFieldSetter) throws IOException;
    public abstract void parseLazyField(zzejr zzejr, Object extension,
            ExtensionRegistry extensionRegistry, ExtensionFieldSet<T> extensions) throws IOException;
    public abstract void parseField(ProtoReader reader, Object extension,
            ExtensionRegistry extensionRegistry, ExtensionFieldSet<T> extensions) throws IOException;
    public abstract void writeExtension(ProtoWriter writer,
            Map.Entry<?, ?> extension) throws IOException;
    public abstract Object findExtension(ExtensionRegistry extensionRegistry,
            SerializableMessage defaultInstance, int fieldNumber);
}
