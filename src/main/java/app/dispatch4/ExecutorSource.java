package app.dispatch4;

/** The source of the traffic state of navigation updates. */
public interface ExecutorSource extends NavigationCallback {
}
