/*
 * Keys a registered listener by a type string and the listener object, which equals compares by
 * reference; hashCode mixes the listener's identity hash with the type's hash, so it agrees with
 * equals.
 */
package app.listenerkeys;

/** Names a registered listener: its type and the listener itself, compared by identity. */
public final class ListenerId {
    public final String listenerType;
    public final Object listener;

    public ListenerId(String listenerType, Object listener) {
        this.listenerType = listenerType;
        this.listener = listener;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ListenerId)) {
            return false;
        }
        ListenerId that = (ListenerId) other;
        return listener == that.listener && listenerType.equals(that.listenerType);
    }

    @Override
    public int hashCode() {
        // listenerType must not be null, since both methods call into it.
        return System.identityHashCode(listener) * 31 + listenerType.hashCode();
    }
}
