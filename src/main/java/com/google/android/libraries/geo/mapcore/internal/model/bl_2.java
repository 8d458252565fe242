package com.google.android.libraries.geo.mapcore.internal.model;

import com.google.android.libraries.navigation.internal.alt.q2_2;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * How a tile's styles apply at a time: the remapper of style ids (a), the features of each style
 * key (b) and the geometry the tile covers (d).
 */
public class bl_2 {
    public final Remapper a;
    public final Features b;
    public final q2_2 d;

    public bl_2(Remapper remapper, Features features, q2_2 geometry) {
        this.a = remapper;
        this.b = features;
        this.d = geometry;
    }

    /** Maps a style id to the id that stands for it at the given timestamps. */
    public interface Remapper {
        long a(long id, Object timestamps);
    }

    /** The features of the tile, by style key. */
    public static final class Features {
        public final Index a = new Index();
    }

    /** Lists by int key. */
    public static final class Index {
        private final Map<Integer, List> lists = new HashMap<>();

        public synchronized void put(int key, List list) {
            lists.put(key, list);
        }

        /** The list under key; null when there is none. */
        public synchronized List p(int key) {
            List list = lists.get(key);
            return list == null ? null : Collections.unmodifiableList(list);
        }
    }
}
