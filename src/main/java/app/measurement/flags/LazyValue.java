/*
 * Keeps a message value and its zzgs form in volatile fields, both filled lazily with
 * double-checked locking on the instance. setValue latches the first value it is given. getBytes
 * derives bytes from that value on first use, and getSerializedSize reads whichever form is
 * present. equals compares by value whenever either side has one, and may latch a default value
 * into an instance to do so.
 */
package app.measurement.flags;

import com.google.android.gms.internal.measurement.zzgs;
import com.google.android.gms.internal.measurement.zzic;

/**
 * Holds a message value together with its serialized bytes; the bytes are derived lazily.
 */

public class  LazyValue {

    static {
        // Runs once when the class loads, before any instance exists.
        ExtensionRegistry.init();
    }

    // Lazily initialized fields.
    public volatile zzgs bytes;
    public volatile Message2 value;
    public LazyValue() {
    }

    /**
     * Prefers the cached bytes and reads their length from the ArrayByteString data array, so
     * bytes must be of that type here. It falls back to the value's own size, and returns 0 when
     * neither field is set.
     */
    public final int getSerializedSize() {
        if (bytes != null) {
            return ((ArrayByteString) bytes).data.length;
        }

        if (value != null) {
            return value.getSerializedSize();
        }

        return 0;
    }

    public final zzgs getBytes() {
        // Unlocked fast path: once bytes is set, readers skip the lock, and volatile makes the
        // write visible.
        if (bytes != null) {
            return bytes;
        }

        synchronized (this) {
            // Re-checking under the lock stops two threads that both saw null from each deriving
            // bytes.
            if (bytes != null) {
                return bytes;
            }

            if (value == null) {
                bytes = zzgs.zzb;
            } else {
                bytes = value.getUnknownFields();
            }

            return bytes;
        }
    }

    /**
     * Only the first call that finds value null under the lock takes effect, and later calls
     * return early. A call that succeeds also resets bytes to zzgs.zzb.
     */
    public final void setValue(Message2 newValue) {

        // Latches "value" for later use.
        if (value != null) {
            return;
        }

        synchronized (this) {
            if (value != null) {
                return;
            }

            try {
                if (false) {
                    throw (zzic) null;
                }
                value = newValue;
                bytes = zzgs.zzb;
            } catch (zzic e) {
                value = newValue;
                bytes = zzgs.zzb;
            }

        }
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LazyValue)) {
            return false;
        }

        LazyValue other = (LazyValue) o;

        MessageProvider v1 = value;
        MessageProvider v2 = other.value;
        // With neither side holding a value, the byte forms are compared, and getBytes fills them
        // in as a side effect.
        if (v1 == null && v2 == null) {
            return getBytes().equals(other.getBytes());
        } else if (v1 != null && v2 != null) {
            return v1.equals(v2);
        } else if (v1 != null) {
            other.setValue(v1.getDefaultMessage());
            return v1.equals(other.value);
        } else {
            setValue(v2.getDefaultMessage());
            return value.equals(v2);
        }
    }

    @Override
    public int hashCode() {
        return 1;
    }
}
