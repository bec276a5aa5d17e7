/*
 * Protobuf-lite message holding a key format, a key value byte string and an int version. Builder
 * setters copy the instance on write once it has been built, then delegate to static helpers that
 * call the instance setters. dynamicMethod is the dispatcher the lite runtime calls for new
 * instances, builders, message info, the default instance and the parser. The static block
 * registers the default instance so that parsing and newBuilder work.
 */
package app.ads.internal;

import com.google.android.gms.internal.ads.zzejr;
import com.google.android.gms.internal.ads.zzelo;

public final class KeyDataProto extends GeneratedMessageLite<KeyDataProto, KeyDataProto.Builder>
	implements MessageLiteOrBuilder {

	/**
	 * Shared default instance; newBuilder, parseFrom and the parser all start from it.
	 */
	private static final KeyDataProto DEFAULT_INSTANCE;
	// Field names are looked up by name through the message info strings.
	private KeyFormatProto2 zzies;
	/**
	 * Set to zzejr.zzilz in the constructor, so getKeyValue never returns null.
	 */
	private zzejr zziea;
	/**
	 * Holds the key version read by getKeyVersion and written by setKeyVersion.
	 */
	private int bitField0;
	/**
	 * Created lazily in dynamicMethod case 5. It is volatile so that a parser published by one
	 * thread is seen fully by others.
	 */
	private static volatile Parser<KeyDataProto> parser;

	public static final class Builder extends GeneratedMessageLite.Builder<KeyDataProto, KeyDataProto.Builder>
		implements MessageLiteOrBuilder {

		public Builder() {
			super(KeyDataProto.getDefaultInstance());
		}

		public final KeyDataProto.Builder setKeyFormat(KeyFormatProto2 value) {
			// After build(), the builder copies its instance before mutating, so an already built
			// message is not changed.
			if (isBuilt) {
				this.copyOnWrite();
				isBuilt = false;
			}
			KeyDataProto.setKeyFormat((KeyDataProto)this.instance, value);
			return this;
		}

		public final KeyDataProto.Builder setKeyValue(zzejr byteStirng) {
			if (isBuilt) {
				this.copyOnWrite();
				isBuilt = false;
			}
			KeyDataProto.setKeyValue((KeyDataProto)this.instance, byteStirng);
			return this;
		}

		public final KeyDataProto.Builder setKeyVersion(int version) {
			if (isBuilt) {
				this.copyOnWrite();
				isBuilt = false;
			}
			KeyDataProto.resetKeyVersion((KeyDataProto)instance, version);

			return this;
		}

		/**
		 * Constructor reached from dynamicMethod case 2; its argument is ignored.
		 */
		public Builder(ProtoSwitchMap switchMap) {
			this();
		}
	}

	public KeyDataProto() {
		this.zziea = zzejr.zzilz;
	}

	public static void setKeyFormat(KeyDataProto mutable, KeyFormatProto2 value) {
		mutable.setKeyFormat(value);
	}

	public static void resetKeyVersion(KeyDataProto mutable, int version) {
		mutable.setKeyVersion(version);
	}

	public static void setKeyValue(KeyDataProto mutable, zzejr byteString) {
		mutable.setKeyValue(byteString);
	}

	public static KeyDataProto parseFrom(zzejr data, ExtensionRegistry extensionRegistry) throws zzelo {
		return (KeyDataProto)GeneratedMessageLite.parsePartialFrom(
					DEFAULT_INSTANCE,data, extensionRegistry);
	}

	public static KeyDataProto.Builder newBuilder() {
			return (KeyDataProto.Builder)DEFAULT_INSTANCE.newBuilderForType();
	}

	@Override
	public final Object dynamicMethod(int method, Object arg1, Object arg2) {
		// The runtime's method number is shifted down by one and translated through
		// ProtoSwitchMap.methodMap. The case labels are the mapped values, not the raw numbers.
		switch(ProtoSwitchMap.methodMap[method - 1]) {
			case 1:
				return new KeyDataProto();
			case 2:
				return new KeyDataProto.Builder((ProtoSwitchMap)null);
			case 3:
				Object[] arg = new Object[]{"", "zzies", "zziea"};
				return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "", arg);
			case 4:
				return DEFAULT_INSTANCE;
			case 5:
				Parser objCache = parser;
				if (objCache == null) {
					// The second null check inside the lock keeps two racing threads from each
					// creating a parser.
					synchronized(KeyDataProto.class) {
						objCache = parser;
						if (objCache == null) {
							objCache = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
							parser = (Parser)objCache;
						}
							return (Parser)objCache;
					}
				}
				return (Parser)objCache;
			case 6:
				return (byte)1;
			case 7:
				return null;
			default:
				throw new UnsupportedOperationException();
		}
	}

	static {
		DEFAULT_INSTANCE = new KeyDataProto();
		GeneratedMessageLite.registerDefaultInstance(KeyDataProto.class, DEFAULT_INSTANCE);
	}

	public static KeyDataProto getDefaultInstance() {
		return DEFAULT_INSTANCE;
	}

	public final zzejr getKeyValue() {
		return zziea;
	}

	public final int getKeyVersion() {
		return bitField0;
	}

	public final void setKeyVersion(int value) {
		bitField0 = value;
	}

	public final void setKeyFormat(KeyFormatProto2  value) {
			// getClass() throws NullPointerException on null, so a null format is rejected before
			// it is assigned.
			value.getClass();
			zzies = (KeyFormatProto2)value;
	}

	public final KeyFormatProto2 getKeyFormat() {
		KeyFormatProto2 keyFormat = (KeyFormatProto2)this.zzies;
		// An unset format reads as the KeyFormatProto2 default instance, never as null.
		if (keyFormat == null) {
			keyFormat = KeyFormatProto2.getDefaultInstance();
		}
			return keyFormat;
	}

	public final void setKeyValue(zzejr byteString) {
		// As with the format, a null byte string is rejected by the getClass() call.
		byteString.getClass();
		zziea = byteString;
	}
}
