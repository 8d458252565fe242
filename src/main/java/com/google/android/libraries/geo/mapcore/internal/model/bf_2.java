package com.google.android.libraries.geo.mapcore.internal.model;

import java.io.DataOutputStream;
import java.io.IOException;
import java.util.Collection;

/**
 * Writes the header stored in front of the bytes of an image tile: the attributions of its imagery
 * and of its map data, each a set of entries of attribution texts, then the year they are given
 * for.
 */
public final class bf_2 {
    private bf_2() {
    }

    /**
     * Writes imagery, then mapData (each as its number of entries and, for each entry, its number of
     * texts and the texts), then year.
     */
    public static void b(Collection imagery, Collection mapData, int year, DataOutputStream out) throws IOException {
        writeEntries(imagery, out);
        writeEntries(mapData, out);
        out.writeInt(year);
    }

    private static void writeEntries(Collection entries, DataOutputStream out) throws IOException {
        out.writeInt(entries.size());
        for (Object entry : entries) {
            Collection texts = (Collection) entry;
            out.writeInt(texts.size());
            for (Object text : texts) {
                out.writeUTF(String.valueOf(text));
            }
        }
    }
}
