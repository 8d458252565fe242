package futures;

/** Futures done from the start: {@link #EMPTY} and {@link #FALLBACK} hold null. */
public class Observable extends concurrent.Observable {
    public static final Observable EMPTY = new Observable(null);
    public static final Observable FALLBACK = EMPTY;

    public Observable(Object value) {
        super(value);
    }
}
