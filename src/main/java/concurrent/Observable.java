package concurrent;

/** A future that is done from the start, with its value: {@link #EMPTY} holds null. */
public class Observable extends ListenerList {
    public static final Observable EMPTY = new Observable(null);
    public static final Observable instance = EMPTY;

    public Observable(Object value) {
        set(value);
    }
}
