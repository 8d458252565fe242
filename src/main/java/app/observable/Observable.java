package app.observable;

/**
 * The one shared observable of the SDK. Callers only read {@link #INSTANCE} or {@link #DEFAULT},
 * which makes sure the class is initialized.
 */
public final class Observable {
    public static final Observable INSTANCE = new Observable();

    /** The same shared instance as {@link #INSTANCE}. */
    public static final Observable DEFAULT = INSTANCE;

    private Observable() {
    }
}
