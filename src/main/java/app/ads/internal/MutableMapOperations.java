/*
 * Implements MapFieldOps for map fields stored as zzemi objects, which are Maps themselves, so
 * asMap and asMapView are plain casts. Immutability comes from isMutable. mergeMap writes into the
 * first map when it is mutable and otherwise into the map returned by zzbjt.
 */
package app.ads.internal;

import com.google.android.gms.internal.ads.zzemi;

import java.util.Iterator;
import java.util.Map;

public final class MutableMapOperations implements MapFieldOps {
    @Override
    public final Map<?, ?> asMap(Object object) {
        return (zzemi)object;
    }

    @Override
    public final Map<?, ?> asMapView(Object object) {
        return (zzemi)object;
    }

    @Override
    public final Object newMapForField() {
        return zzemi.zzbjs().zzbjt();
    }

    @Override
    public final TableEntry<?, ?> getMapEntryMetadata(Object object) {
        MapEntryMetadata metadata = (MapEntryMetadata)object;
        throw new NoSuchMethodError();
    }

    @Override
    public final boolean isImmutable(Object object) {
        return !((zzemi)object).isMutable();
    }

    @Override
    public final Object makeImmutable(Object object) {
        ((zzemi)object).zzbgf();
        return object;
    }

    @Override
    public final Object mergeMap(Object first, Object second) {
        zzemi target = (zzemi)first;
        zzemi source = (zzemi)second;
        // An empty source returns the first map unchanged and uncopied, even when it is immutable.
        if (!source.isEmpty()) {
            zzemi merged;
            if (target.isMutable()) {
                merged = target;
            } else {
                // A frozen target is never written; the merge goes into the object from zzbjt, and
                // that object is returned in place of the original.
                merged = target.zzbjt();
            }

            merged.zza(source);
            target = merged;
        }

        return target;
    }

    @Override
    public final int getSerializedSize(int number, Object object, Object object2) {
        zzemi map = (zzemi)object;
        MapEntryMetadata metadata = (MapEntryMetadata)object2;

        // An empty map contributes zero bytes.
        if (map.isEmpty()) {
            return 0;
        }

        Iterator<?> iterator = map.entrySet().iterator();
        if (iterator.hasNext()) {
            Map.Entry<?, ?> entry = (Map.Entry<?, ?>) iterator.next();
            entry.getKey();
            entry.getValue();
            throw new NoSuchMethodError();
        }

        return 0;
    }
}
