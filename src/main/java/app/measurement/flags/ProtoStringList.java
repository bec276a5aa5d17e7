package app.measurement.flags;

import com.google.android.gms.internal.measurement.zzgs;

import java.util.List;

/**
 * String list field whose elements may still be raw byte strings.
 */
public interface ProtoStringList extends List {

    Object getRaw(int index);

    List<?> getRawList();

    void addByteString(zzgs byteString);

    ProtoStringList asUnmodifiable();
}
