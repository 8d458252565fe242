package startup;

/** What each initialization task is handed when it runs: the initializer running it. */
public final class InitContext {
    public final Initializer initializer;

    public InitContext(Initializer initializer) {
        this.initializer = initializer;
    }
}
