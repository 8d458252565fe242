package future;

/** The shared observable of the terms dialog, loaded before an acceptance is published. */
public final class Observable {
    public static final Observable instance = new Observable();

    private Observable() {
    }
}
