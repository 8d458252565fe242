package app.tasks;

/** Read by the INIT_CLASS startup task so that this class is loaded and initialized early. */
public final class StartupHolder {
    /** Not a constant, so reading it initializes the class. */
    public static int marker;

    private StartupHolder() {
    }
}
