/*
 * Stores each CacheEntry2 as one binary file under the supplier's directory, with the file named
 * from the key. put writes the fields in a fixed order: etag, server date, last modified, soft
 * TTL, TTL, a header count followed by the key/value pairs, then a data length followed by the
 * bytes. get reads them back in that same order, so the two methods must always change together.
 * Every method of the AdStore interface is synchronized on the instance, which lets setEnabled
 * read, change and rewrite an entry as one step. A write or read that fails with an IOException
 * deletes the file.
 */
package app.ads.internal;

import androidx.annotation.Nullable;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

/**
 * Keeps cache entries as one file per key in the directory its supplier gives.
 */
public final class DiskCache implements AdStore {
    /**
     * Its file is fetched again on every initialize and fileFor call rather than being kept, so
     * each call uses whatever directory the supplier returns at that moment.
     */
    public final FileSupplier directory;

    public DiskCache(FileSupplier directory) {
        this.directory = directory;
    }

    @Override
    public final synchronized void initialize() {
        File dir = this.directory.getFile();
        // The result of mkdirs is not checked; if the directory is still missing, the
        // FileOutputStream in put throws and its catch runs.
        if (!dir.exists()) {
            dir.mkdirs();
        }
    }

    @Override
    public final synchronized void put(String key, CacheEntry2 entry) {
        // Runs before every write, so the directory is created again if it has gone since an
        // earlier call.
        initialize();
        try (DataOutputStream out = new DataOutputStream(new FileOutputStream(fileFor(key)))) {
            // A null etag is written as an empty string, and get turns an empty string back into
            // null.
            out.writeUTF(entry.etag != null ? entry.etag : "");
            out.writeLong(entry.serverDate);
            out.writeLong(entry.lastModified);
            out.writeLong(entry.softTtl);
            out.writeLong(entry.ttl);
            Map<String, String> headers = entry.responseHeaders;
            // The count goes before the pairs so that get knows how many pairs to read; writeUTF
            // throws UTFDataFormatException for a string longer than 65535 encoded bytes, which
            // ends in the catch.
            out.writeInt(headers.size());
            for (Map.Entry<String, String> header : headers.entrySet()) {
                out.writeUTF(header.getKey());
                out.writeUTF(header.getValue());
            }
            // Null data is stored as a length of 0, so get returns an empty array, not null.
            byte[] data = entry.data != null ? entry.data : new byte[0];
            out.writeInt(data.length);
            out.write(data);
        } catch (IOException e) {
            // Removes the partly written file so that a later get cannot read a truncated entry.
            fileFor(key).delete();
        }
    }

    @Override
    @Nullable
    public final synchronized CacheEntry2 get(String key) {
        File file = fileFor(key);
        // A missing file is a plain cache miss.
        if (!file.exists()) {
            return null;
        }
        try (DataInputStream in = new DataInputStream(new FileInputStream(file))) {
            CacheEntry2 entry = new CacheEntry2();
            String etag = in.readUTF();
            entry.etag = etag.isEmpty() ? null : etag;
            entry.serverDate = in.readLong();
            entry.lastModified = in.readLong();
            entry.softTtl = in.readLong();
            entry.ttl = in.readLong();
            Map<String, String> headers = new HashMap<>();
            // Reads the stored pair count, then that many key and value pairs; a count of 0 reads
            // none.
            for (int i = in.readInt(); i > 0; i--) {
                headers.put(in.readUTF(), in.readUTF());
            }
            entry.responseHeaders = headers;
            entry.data = new byte[in.readInt()];
            // readFully throws EOFException when the file ends before the declared length, and the
            // catch below handles it.
            in.readFully(entry.data);
            return entry;
        } catch (IOException e) {
            // A truncated or unreadable file is deleted and reported as a miss, so the next put
            // starts clean.
            file.delete();
            return null;
        }
    }

    /** Marks the entry stale, and expired as well when fullExpire is set. */
    @Override
    public final synchronized void setEnabled(String key, boolean fullExpire) {
        // get and put take the same monitor again; Java locks are reentrant, so this does not
        // deadlock and no other thread can run in between.
        CacheEntry2 entry = get(key);
        if (entry != null) {
            // A softTtl of 0 marks the entry stale; the hard ttl is cleared only when fullExpire
            // is true.
            entry.softTtl = 0;
            if (fullExpire) {
                entry.ttl = 0;
            }
            put(key, entry);
        }
    }

    private File fileFor(String key) {
        // The name is the key's hashCode in hex followed by its length in hex; for example, "ab"
        // has hashCode 97*31+98 = 3105, which is c21 in hex, and length 2, giving the file name
        // c212.
        return new File(this.directory.getFile(), Integer.toHexString(key.hashCode()) + Integer.toHexString(key.length()));
    }

    /**
     * Created once per cache and returned by listeners(), so every caller shares the same listener
     * set.
     */
    private final AdStoreListeners listeners = new AdStoreListeners();

    @Override
    public AdStoreListeners listeners() {
        return listeners;
    }
}
