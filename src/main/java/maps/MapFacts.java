package maps;

import android.content.Context;

import app.proto4.TimestampMessage;

import com.google.android.libraries.navigation.internal.alt.z_2;

import config.MapFactsType;

import java.io.DataInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * What is known about the maps of this app: for each map id the ids, the fact types and the tier
 * it has, and the server-controlled parameter groups, kept in a file of the app's own and loaded
 * into an index by type (see {@link CacheTask}).
 */
public class MapFacts {
    /** The stored file, "<name>.<package>" in the app's files. */
    public static final String[] FILE_NAMES = {"ServerControlledParametersManager.data.v1"};
    public static final String[] NAMES = FILE_NAMES;

    /** The stored parameter groups. */
    public static final class Record {
        public final List<TimestampMessage> items;

        public Record(List<TimestampMessage> items) {
            this.items = items;
        }
    }

    public final Context context;
    public final Map<String, Collection> idsByMapId = new HashMap<>();
    public final Map<String, MapTier> tiers = new HashMap<>();
    public final Map<String, Set<MapFactsType>> typesByMapId = new HashMap<>();
    /** The groups registered before the stored record was loaded; null until a load starts. */
    public List<TimestampMessage> pendingMessages;
    /** The groups registered since. */
    public final List<TimestampMessage> messages = new ArrayList<>();
    public Map<Integer, TimestampMessage> messageIndex = new HashMap<>();
    public Record record;
    public boolean initialized;
    public boolean closed;

    public MapFacts(Context context) {
        this.context = context;
    }

    public static List<TimestampMessage> newMessageList() {
        return new ArrayList<>();
    }

    /** The fact types known for mapId; empty when none. */
    public Set<MapFactsType> typesFor(String mapId) {
        Set<MapFactsType> types = typesByMapId.get(mapId);
        return types != null ? types : Collections.emptySet();
    }

    /** Reads the stored record: a count, then each group as its length and its bytes; null when none is stored or it can't be read. */
    public Record loadRecord() {
        String name = FILE_NAMES[0] + "." + context.getPackageName();
        try (DataInputStream in = new DataInputStream(context.openFileInput(name))) {
            int count = in.readInt();
            List<TimestampMessage> items = new ArrayList<>(count);
            for (int i = 0; i < count; i++) {
                byte[] bytes = new byte[in.readInt()];
                in.readFully(bytes);
                items.add((TimestampMessage) z_2.U(TimestampMessage.DEFAULT_INSTANCE, bytes));
            }
            return new Record(items);
        } catch (FileNotFoundException e) {
            return null;
        } catch (IOException e) {
            return null;
        }
    }

    /** Puts a stored group in the index, unless a group of its type is there already. */
    public synchronized void applyStored(TimestampMessage stored) {
        messageIndex.putIfAbsent(stored.type, stored);
    }

    /** Puts a registered group in the index, over any stored one of its type. */
    public synchronized void register(TimestampMessage message) {
        messageIndex.put(message.type, message);
        if (!messages.contains(message)) {
            messages.add(message);
        }
    }

    /** Wakes the threads that wait for the load. */
    public synchronized void notifyLoaded() {
        notifyAll();
    }
}
