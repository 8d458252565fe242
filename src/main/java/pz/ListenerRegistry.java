package pz;

import java.util.concurrent.CopyOnWriteArrayList;

/** A registry of listeners: {@link #a} adds one, {@link #e} removes it. */
public final class ListenerRegistry {
    public final CopyOnWriteArrayList<Object> b = new CopyOnWriteArrayList<>();

    public void a(Object listener) {
        b.add(listener);
    }

    public void e(Object listener) {
        b.remove(listener);
    }
}
