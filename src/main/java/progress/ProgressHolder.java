package progress;

import listeners.ObservableState;

/** Holds the progress along the route that the navigation service's listeners observe. */
public final class ProgressHolder {
    /** The observed state. */
    public static final class State {
        public final ObservableState observable = new ObservableState(2);
    }

    public final State state = new State();
}
