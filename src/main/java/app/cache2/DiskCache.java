package app.cache2;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;

import l3.CacheEntry;

/**
 * The request queue's cache of responses on disk: one file a key under the root directory, holding
 * the entry's ETag, last-modified time, expiry and body. The cache dispatcher reads it and the
 * network workers write what they fetch.
 */
public class DiskCache {
    private final File root;

    public DiskCache(File root) {
        this.root = root;
    }

    /** Makes the root directory if it is missing. */
    public synchronized void initialize() {
        if (!root.exists()) {
            root.mkdirs();
        }
    }

    /** The entry kept under key, or null when there is none or it can't be read. */
    public synchronized CacheEntry get(String key) {
        File file = fileFor(key);
        if (!file.exists()) {
            return null;
        }
        try (DataInputStream in = new DataInputStream(new FileInputStream(file))) {
            if (!key.equals(in.readUTF())) {
                return null;
            }
            CacheEntry entry = new CacheEntry();
            entry.b = in.readBoolean() ? in.readUTF() : null;
            entry.d = in.readLong();
            entry.e = in.readLong();
            entry.a = new byte[in.readInt()];
            in.readFully(entry.a);
            return entry;
        } catch (IOException e) {
            file.delete();
            return null;
        }
    }

    /** Keeps entry under key, replacing what was there. */
    public synchronized void put(String key, CacheEntry entry) {
        initialize();
        File file = fileFor(key);
        try (DataOutputStream out = new DataOutputStream(new FileOutputStream(file))) {
            out.writeUTF(key);
            out.writeBoolean(entry.b != null);
            if (entry.b != null) {
                out.writeUTF(entry.b);
            }
            out.writeLong(entry.d);
            out.writeLong(entry.e);
            byte[] data = entry.a == null ? new byte[0] : entry.a;
            out.writeInt(data.length);
            out.write(data);
        } catch (IOException e) {
            file.delete();
        }
    }

    private File fileFor(String key) {
        int half = key.length() / 2;
        return new File(root, String.valueOf(key.substring(0, half).hashCode())
                + String.valueOf(key.substring(half).hashCode()));
    }
}
