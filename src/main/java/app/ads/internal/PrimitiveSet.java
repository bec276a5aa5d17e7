/*
 * Groups primitives of one type by their output prefix bytes so that outputs can be matched to
 * keys. addEntry accepts only enabled keys, derives a prefix from the key's prefix type and id,
 * and appends the entry to the list stored under that prefix. Lists in the map are unmodifiable
 * and are replaced as a whole when they grow. setPrimary then accepts only an enabled entry whose
 * data already has a list in the map.
 */
package app.ads.internal;

import com.google.android.gms.internal.ads.zzege;
import com.google.android.gms.internal.ads.zzegx;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

public final class PrimitiveSet<P> {
   public static final Charset UTF8 = Charset.forName("UTF-8");
   /**
    * Keyed by the entry data decoded as UTF-8; each value is an unmodifiable list in insertion
    * order.
    */
   public ConcurrentMap<String, List<KeysetEntry<P>>> entriesByKey = new ConcurrentHashMap<>();
   public final Class<P> primitiveClass;
   /**
    * Stays null until setPrimary succeeds.
    */
   public KeysetEntry<P> primary;

   public PrimitiveSet(Class<P> primitiveClass) {
      this.primitiveClass = primitiveClass;
   }

   public static <P> PrimitiveSet<P> create(Class<P> primitiveClass) {
      return new PrimitiveSet<>(primitiveClass);
   }

   public final KeysetEntry<P> addEntry(P primitive, Keyset.Key keyInfo) throws GeneralSecurityException {
      // Disabled or destroyed keys fail here before any prefix is built, so the map never holds
      // them.
      if (keyInfo.getKeyStatus() != zzege.ENABLED) {
         throw new GeneralSecurityException("only ENABLED key is allowed");
      } else {
         // prefix is a marker byte followed by the key id, or empty for raw keys
         byte[] prefix;
         // Prefix is a marker byte followed by the key id as four big-endian bytes. For example,
         // TINK with id 0x01020304 gives 01 01 02 03 04, CRUNCHY or LEGACY gives 00 01 02 03 04,
         // and RAW gives no bytes, so all RAW entries share one list.
         switch(keyInfo.getOutputPrefixType()) {
         case CRUNCHY:
         case LEGACY:
            prefix = ByteBuffer.allocate(5).put((byte)0).putInt(keyInfo.getKeyId()).array();
            break;
         case TINK:
            prefix = ByteBuffer.allocate(5).put((byte)1).putInt(keyInfo.getKeyId()).array();
            break;
         case RAW:
            prefix = Bytes.EMPTY_BYTES;
            break;
         default:
            throw new GeneralSecurityException("unknown output prefix type");
         }

         KeysetEntry<P> entry = new KeysetEntry<>(primitive, prefix, keyInfo.getKeyStatus(), keyInfo.getOutputPrefixType(), keyInfo.getKeyId());
         List<KeysetEntry<P>> entries = new ArrayList<>();
         entries.add(entry);
         String identifier = new String(entry.getData(), UTF8);
         // put returns any list already stored under this identifier. In that case the old entries
         // are copied, the new entry is appended, and the merged list replaces the one just
         // written, so earlier entries are kept in order.
         List<KeysetEntry<P>> previous = this.entriesByKey.put(identifier, Collections.unmodifiableList(entries));
         if (previous != null) {
             List<KeysetEntry<P>> merged = new ArrayList<>();
            merged.addAll(previous);
            merged.add(entry);
            this.entriesByKey.put(identifier, Collections.unmodifiableList(merged));
         }

         return entry;
      }
   }

   public final void setPrimary(KeysetEntry<P> entry) {
      if (entry == null) {
         throw new IllegalArgumentException("the primary entry must be non-null");
      } else if (entry.getKeyStatus() != zzege.ENABLED) {
         throw new IllegalArgumentException("the primary entry has to be ENABLED");
      } else {
          String identifier = new String(entry.getData(), UTF8);
          List<KeysetEntry<P>> entries = this.entriesByKey.get(identifier);
         // A missing list counts as empty. Only the identifier is checked, so any enabled entry
         // with the same data as a held entry passes.
         if ((entries == null ? Collections.emptyList() : entries).isEmpty()) {
            throw new IllegalArgumentException("the primary entry cannot be set to an entry which is not held by this primitive set");
         } else {
            this.primary = entry;
         }
      }
   }

   public final Class<P> getPrimitiveClass() {
      return this.primitiveClass;
   }

   public final KeysetEntry<P> getPrimary() {
      return this.primary;
   }
}
