/*
 * A protobuf-lite message holding an int and a zzejr of key data, with its Builder. The runtime
 * reaches it through dynamicMethod, which picks a case from ProtoMethodSwitchMap.ordinalMap and
 * returns a new instance, a builder, message info, the shared default instance or a lazily made
 * parser. The static helpers let the Builder write into the message it wraps.
 */
package app.ads.internal;

import com.google.android.gms.internal.ads.zzejr;
import com.google.android.gms.internal.ads.zzelo;

public final class SecretKeyProto extends GeneratedMessageLite<SecretKeyProto, SecretKeyProto.Builder>
	implements MessageLiteOrBuilder
{
	private static volatile Parser<SecretKeyProto> PARSER;
	/**
	 * The static block registers this default instance so the runtime can find it by class;
	 * newBuilder, getDefaultInstance and parseFrom all start from it.
	 */
	private static final SecretKeyProto DEFAULT_INSTANCE = new SecretKeyProto();
	private int bitField;
	// Field name is looked up by name through the message info in dynamicMethod.
	private zzejr zziea = zzejr.zzilz;

	static
	{
		GeneratedMessageLite.registerDefaultInstance(SecretKeyProto.class, DEFAULT_INSTANCE);
	}

	public static SecretKeyProto.Builder newBuilder()
	{
		return (SecretKeyProto.Builder) DEFAULT_INSTANCE.newBuilderForType();
	}

	public final int getBitField()
	{
		return bitField;
	}

	public final void setBitField(int value)
	{
		bitField = value;
	}

	public final zzejr getKeyData()
	{
		return zziea;
	}

	public final void setKeyData(zzejr value)
	{
		if (value == null)
		{
			// throw null raises a NullPointerException, so key data can never be set to null.
			throw null;
		}
		zziea = value;
	}

	public static void updateKeyData(SecretKeyProto message, zzejr value)
	{
		message.setKeyData(value);
	}

	public static void resetBitField(SecretKeyProto message, int value)
	{
		message.setBitField(value);
	}

	@Override
	public final Object dynamicMethod(int op, Object arg0, Object arg1)
	{
		// An op of 0 gives index -1 and throws ArrayIndexOutOfBoundsException; mapped values
		// outside 1 to 7 reach the default and throw UnsupportedOperationException.
		switch (ProtoMethodSwitchMap.ordinalMap[op - 1])
		{
		case 1:
			return new SecretKeyProto();
		case 2:
			return new SecretKeyProto.Builder(null);
		case 3:
		{
			Object[] objects = new Object[2];
			objects[0] = "";
			objects[1] = "zziea";

			return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
					"", objects);
		}
		case 4:
			return DEFAULT_INSTANCE;
		case 5:
		{
			// Double-checked locking: PARSER is volatile, and the second read inside the lock
			// stops two threads from each creating a parser.
			Parser<SecretKeyProto> newParser = PARSER;
			if (newParser == null)
			{
				synchronized (SecretKeyProto.class)
				{
					newParser = PARSER;
					if (newParser == null)
					{
						PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(
								DEFAULT_INSTANCE);

						newParser = PARSER;
					}

				}

			}

			return newParser;
		 }
		 case 6:
			 return Byte.valueOf((byte) 1);
		 case 7:
			 return null;
		 default:
			 throw new UnsupportedOperationException();
		}
	}

	public static SecretKeyProto getDefaultInstance()
	{
		return DEFAULT_INSTANCE;
	}

	public static SecretKeyProto parseFrom(zzejr byteString, ExtensionRegistry extensionRegistry)
			throws zzelo
	{
		return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE,
				byteString, extensionRegistry);
	}

        public static final class Builder
                    extends  GeneratedMessageLite.Builder<SecretKeyProto, SecretKeyProto.Builder>
		implements MessageLiteOrBuilder
	{
		public Builder()
		{
			super(SecretKeyProto.getDefaultInstance());
		}

		public Builder(ProtoMethodSwitchMap fieldMap)
		{
			this();
		}

		public final SecretKeyProto.Builder setBitField(int value)
		{
			// After build the builder's instance may be the one that build returned, so it is
			// copied before the first change and built is cleared.
			if (built)
			{
				copyOnWrite();
				built = false;
			}
			SecretKeyProto.resetBitField(
					(SecretKeyProto) instance,
					value);
			return this;
		}

		public final SecretKeyProto.Builder setKeyData(zzejr value)
		{
			if (built)
			{
				copyOnWrite();
				built = false;
			}
			SecretKeyProto.updateKeyData((SecretKeyProto) instance,
					value);
			return this;
		}

	}
}
