/*
 * Holds a message field as a message, a zzejr value, or both. getBytes (filled from the message's
 * getUnknownFields) and ensureValue each fill a missing side once, using double-checked locking on
 * volatile fields. setValue swaps the message and drops the bytes, and equals compares whichever
 * form both instances have.
 */
package app.ads.internal;

import com.google.android.gms.internal.ads.zzejr;
import com.google.android.gms.internal.ads.zzelo;

public class LazyField {

	public volatile SerializableMessage valueProvider;
	public volatile zzejr bytesValue;

	static {
		ExtensionRegistry.getEmptyRegistry();
	}

	/** A lazy field with no value yet: its bytes are empty. */
	public static LazyField getDefault() {
		return new LazyField();
	}

	public final zzejr getBytes() {
		if (bytesValue != null) {
			return bytesValue;
		}
		synchronized (this) {
			if (bytesValue != null) {
				return bytesValue;
			}
			if (valueProvider == null) {
				// With no message, bytes take the zzilz constant, so later calls skip the lock.
				bytesValue = zzejr.zzilz;
			} else {
				bytesValue = valueProvider.getUnknownFields();
			}
			return bytesValue;
		}
	}

	public final int getSerializedSize() {
		if (bytesValue != null) {
			return bytesValue.size();
		}
		if (valueProvider != null) {
			return valueProvider.getSerializedSize();
		}
		// With neither set the size is 0, as for a fresh getDefault instance.
		return 0;
	}

	public final SerializableMessage ensureValue(SerializableMessage value) {
		if (valueProvider == null) {
			synchronized (this) {
				if (valueProvider == null) {
					try {
						if (false) {
							throw (zzelo) null;
						}
						// The value is adopted only when no message is set; otherwise the existing
						// one is returned.
						valueProvider = value;
						bytesValue = zzejr.zzilz;
					} catch (zzelo e) {
						valueProvider = value;
						bytesValue = zzejr.zzilz;
					}
				}
			}
		}
		return valueProvider;
	}

	public final SerializableMessage setValue(SerializableMessage value) {
		SerializableMessage previous = valueProvider;
		bytesValue = null;
		valueProvider = value;
		return previous;
	}

	@Override
	public boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		if (!(o instanceof LazyField)) {
			return false;
		}
		LazyField other = (LazyField) o;
		SerializableMessage value = this.valueProvider;
		SerializableMessage otherValue = other.valueProvider;
		if (value == null && otherValue == null) {
			return getBytes().equals(other.getBytes());
		}
		if (value != null && otherValue != null) {
			return value.equals(otherValue);
		}
		if (value != null) {
			// Only this side has a message, so the other side has this type's default instance
			// stored into it before the comparison.
			return value.equals(other.ensureValue(value.getDefaultInstanceForType()));
		}
		return ensureValue(otherValue.getDefaultInstanceForType()).equals(otherValue);
	}

	@Override
	public int hashCode() {
		// A constant hash stays consistent with equals across the stored forms.
		return 1;
	}
}
