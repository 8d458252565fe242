// Stand-in for Glide's lifecycle-bound request manager under its short name l_2: it adds itself
// to its lifecycle c (posted to the main thread when built elsewhere).
package com.bumptech.glide;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

public class l_2 {
    /** A Glide lifecycle: the listeners told of the host's start, stop and destruction. */
    public static final class Lifecycle {
        private final Set<Object> listeners = Collections.newSetFromMap(new WeakHashMap<>());

        /** Adds the listener. */
        public synchronized void c(Object listener) {
            listeners.add(listener);
        }

        public synchronized boolean contains(Object listener) {
            return listeners.contains(listener);
        }
    }

    public final Lifecycle c;

    public l_2(Lifecycle lifecycle) {
        this.c = lifecycle;
    }
}
