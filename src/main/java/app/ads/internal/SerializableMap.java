/*
 * Base for maps stored as Base64 text. toString Java-serializes the subclass's map and
 * Base64-encodes the bytes, and deserialize reverses both steps. Subclasses supply getMap and
 * restore.
 */
package app.ads.internal;

import android.text.TextUtils;
import android.util.Base64;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.HashMap;

public abstract class SerializableMap<K, V> {
	public abstract HashMap<K, V> getMap();
	
	public static <K, V> HashMap<K, V> deserialize(String encoded) {
		try {
			// Null or empty input skips decoding and falls through to the null result. IOException
			// and ClassNotFoundException also end in null.
			if (!TextUtils.isEmpty(encoded)) {
				// Flag 0 is Base64.DEFAULT, matching the encoding flag in toString.
				ByteArrayInputStream byteStream = new ByteArrayInputStream(Base64.decode(encoded.getBytes(), 0));
				ObjectInputStream objectStream = new ObjectInputStream(byteStream);
				return (HashMap<K, V>) objectStream.readObject();
			}
		} catch (IOException | ClassNotFoundException e) {}
		return null;
	}

	@Override
	public String toString() { 
		try {
			ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
			ObjectOutputStream objectOutputStream = new ObjectOutputStream(byteArrayOutputStream);
			objectOutputStream.writeObject(this.getMap());
			// Closing flushes the object stream, so the byte array holds the complete serialized
			// map before it is encoded.
			objectOutputStream.close();

			return Base64.encodeToString(byteArrayOutputStream.toByteArray(), 0);
		} catch (IOException e) {
			// Serialization failure yields null rather than an exception.
			return null;
		}
	}

	public abstract void restore(String encoded);
}
